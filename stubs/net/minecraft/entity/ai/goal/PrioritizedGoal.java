// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;

	/**
	 * The wrapped goal is dropped; the game keeps it and forwards calls to it.
	 */
	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
	}

	public int func_203440_h() {
		return priority;
	}
}
