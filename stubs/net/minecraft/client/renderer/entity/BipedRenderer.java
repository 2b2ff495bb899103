// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	/**
	 * The game's adds layers here.
	 */
	public BipedRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager, entityModel, shadowSize);
	}
}
