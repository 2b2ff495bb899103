/*
 * Registers the client-side renderer for BileBurstEntity.entity. It is a MobRenderer over a
 * SlimeModel that returns textures/invisible.png for every entity and passes a shadow radius of
 * zero.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.BileBurstEntity;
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
public class BileBurstRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BileBurstEntity.entity, renderManager -> {
				// SlimeModel(0) is built with the argument 0, and the third argument 0f is the
				// shadow radius. The anonymous subclass only replaces the texture lookup, with no
				// layers added.
				return new MobRenderer(renderManager, new SlimeModel(0), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/invisible.png");
					}
				};
			});
		}
	}
}
