/*
 * Registers a client-side renderer that draws the entity type held in EmeraldKamikazeItem.arrow as
 * a flat sprite through SpriteRenderer. The registration runs only when an instance of the handler
 * is subscribed to an event bus and ModelRegistryEvent fires.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import net.mcreator.ludicrous_gambit.item.EmeraldKamikazeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmeraldKamikazeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft client instance is looked up inside the lambda, so it is read each
			// time the registry builds a renderer, not when this line runs.
			RenderingRegistry.registerEntityRenderingHandler(EmeraldKamikazeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
