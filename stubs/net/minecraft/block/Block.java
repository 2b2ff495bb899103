// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState;
	private final boolean air;

	public Block(boolean air) {
		this.air = air;
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	boolean isAir() {
		return air;
	}
}
