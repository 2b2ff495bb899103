/*
 * Registers a client-side humanoid renderer for the Halcon4 entity type when the model-registry
 * event fires. It pairs a standard biped model with the halcon4 texture and adds an armor layer.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.Halcon4Entity;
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
public class Halcon4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Halcon4Entity.entity, renderManager -> {
				// Zero-inflation biped body with a 0.5f shadow size; the anonymous subclass is
				// there only so the texture path can be fixed.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/halcon4.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1, which keeps equipped armor drawn
				// slightly outside the body rather than clipping into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
