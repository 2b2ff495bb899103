/*
 * Registers the client renderer for the Temporal Bow's arrow entity. The arrow is drawn as a flat
 * item sprite that faces the camera, using the game's shared item renderer.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.item.TemporalBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TemporalBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is looked up inside the factory lambda, so the lookup runs when
			// the factory is invoked, not when this event handler fires.
			RenderingRegistry.registerEntityRenderingHandler(TemporalBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
