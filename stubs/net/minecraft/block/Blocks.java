// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(true);
	public static final Block field_150348_b = new Block(false);
	public static final Block field_150355_j = new Block(false);
}
