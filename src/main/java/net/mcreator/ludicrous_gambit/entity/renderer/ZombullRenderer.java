/*
 * Registers the client renderer for the Zombull entity: a mob renderer on the vanilla cow model,
 * textured with cowplagued.png and casting a 0.5 shadow.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.entity.ZombullEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombullRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The cow model carries no armor layer, so worn equipment is not drawn on this entity.
			RenderingRegistry.registerEntityRenderingHandler(ZombullEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ludicrous_gambit:textures/cowplagued.png");
						}
					});
		}
	}
}
