/*
 * Ignores its dependency map and always returns true, so any check wired to it always passes.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;

@LudicrousGambitModElements.ModElement.Tag
public class GenConditionProcedure extends LudicrousGambitModElements.ModElement {
	public GenConditionProcedure(LudicrousGambitModElements instance) {
		super(instance, 247);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
