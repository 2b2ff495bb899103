// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
	private final AttributeModifierMap instances;

	public AttributeModifierManager(AttributeModifierMap instances) {
		this.instances = instances;
	}

	/**
	 * Gives the registered base value only. Unlike the game, modifiers are never applied.
	 */
	public double func_233795_c_(Attribute attribute) {
		return instances.func_233804_a_(attribute);
	}
}
