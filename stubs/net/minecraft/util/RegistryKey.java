// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Object> parent, ResourceLocation location) {
		ResourceLocation registry = parent.location;
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry + ":" + location, k -> new RegistryKey<>(registry, location));
	}

	public static <T> RegistryKey<T> func_240904_a_(ResourceLocation registry) {
		return func_240903_a_(new RegistryKey<>(new ResourceLocation("root"), new ResourceLocation("root")), registry);
	}


	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
