/*
 * Registers the client renderer for the VoidRift entity, a mob renderer over the vanilla slime
 * model that takes its texture from invisible.png.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.VoidRiftEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidRiftRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A shadow size of 0 means no shadow is drawn under the entity. The texture method
			// ignores its entity argument, so every instance gets the same image.
			RenderingRegistry.registerEntityRenderingHandler(VoidRiftEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ludicrous_gambit:textures/invisible.png");
						}
					});
		}
	}
}
