// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/**
	 * Reads no structure file, unlike the game.
	 */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, Template::new);
	}
}
