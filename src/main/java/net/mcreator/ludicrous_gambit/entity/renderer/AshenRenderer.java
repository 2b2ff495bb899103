/*
 * Registers the client-side renderer for AshenEntity.entity. It uses BipedRenderer with a standard
 * BipedModel, the fixed texture textures/zombie8.png, and an armor layer built from two inflated
 * biped models.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.AshenEntity;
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
public class AshenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AshenEntity.entity, renderManager -> {
				// BipedModel(0f) has no size inflation, and 0.5f is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f),
						0.5f
				) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/zombie8.png");
					}
				};
				// The layer is added after construction, which is why the renderer is kept in
				// customRender. The two armor models are inflated by 0.5 and 1.0, so the layer's
				// geometry sits just outside the body at two depths.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f),
						new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
