// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final BlockState defaultState;
	private final boolean air;

	public Block(boolean air) {
		this.air = air;
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		// Null here; the game gives air.
		return null;
	}

	boolean isAir() {
		return air;
	}
}
