// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads the JSON lazily from the classpath, keeping only criterion names; the game loads
	 * advancements from data packs.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			String path = "data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(key, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new IllegalStateException("Unable to load advancement " + key, e);
			}
		});
	}
}
