// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * The game's also gives rewards.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
