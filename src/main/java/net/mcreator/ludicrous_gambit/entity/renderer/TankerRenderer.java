/*
 * Registers the client renderer for the Tanker entity. It draws the entity as a humanoid biped
 * model with a fixed zombie2 texture and a shadow of size 0.5. An armor layer is added on top, so
 * equipment the entity wears is drawn over its body.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.TankerEntity;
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
public class TankerRenderer {
	/**
	 * The subscriber method is not static, so an instance of this class, not the class itself, has
	 * to be registered on the event bus for it to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it is called with the render manager when entity renderers
			// are built, and each call returns a new renderer.
			RenderingRegistry.registerEntityRenderingHandler(TankerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/zombie2.png");
					}
				};
				// The inner armor model is inflated by 0.5 and the outer one by 1. Both therefore
				// sit just outside the body model of size 0, instead of clipping into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
