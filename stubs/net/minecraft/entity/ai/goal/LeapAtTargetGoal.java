// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Arguments are ignored; this stub never makes the mob leap.
	 */
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}
}
