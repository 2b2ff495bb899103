/*
 * Registers the client renderer for CondensingDarknessEntity: when a ModelRegistryEvent reaches
 * ModelRegisterHandler, it binds the entity type to a factory that builds a MobRenderer drawing a
 * SlimeModel with the invisible.png texture and a shadow size of 0.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.CondensingDarknessEntity;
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
public class CondensingDarknessRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of this handler has to be registered on the
		 * event bus before the event can reach it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CondensingDarknessEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SlimeModel(0), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/invisible.png");
					}
				};
			});
		}
	}
}
