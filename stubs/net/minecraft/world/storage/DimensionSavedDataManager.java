// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();
	private final Map<String, CompoundNBT> folder;

	public DimensionSavedDataManager(Map<String, CompoundNBT> folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) savedDatum.computeIfAbsent(name, key -> {
			T data = defaultSupplier.get();
			// Saved data is read from an in-memory map of tags, not from files in the world's data
			// folder as in the game.
			if (folder.containsKey(name))
				data.func_76184_a(folder.get(name).func_74737_b());
			return data;
		});
	}

	public void func_215755_a() {
		for (WorldSavedData data : savedDatum.values())
			if (data.func_76188_b()) {
				folder.put(data.func_195925_e(), data.func_189551_b(new CompoundNBT()));
				data.func_76186_a(false);
			}
	}
}
