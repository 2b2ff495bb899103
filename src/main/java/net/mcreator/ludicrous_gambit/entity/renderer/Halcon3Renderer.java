/*
 * Registers a client-side humanoid renderer for the Halcon3 entity type when the model-registry
 * event fires. It pairs a standard biped model with the halcon3 texture and adds an armor layer.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.Halcon3Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Halcon3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Halcon3Entity.entity, renderManager -> {
				// The biped model is built with zero inflation and the renderer with a 0.5f shadow
				// size. The subclass overrides only the texture lookup.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/halcon3.png");
					}
				};
				// The armor layer uses models inflated by 0.5 and 1 so each armor piece renders a
				// little outside the body surface and avoids z-fighting with it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
