// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}



	/**
	 * Instant health heals undead here too, while the game damages them.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1);
		else if (this == Effects.field_76436_u && entity.func_110143_aJ() > 1)
			entity.func_70097_a(DamageSource.field_76376_m, 1);
		else if (this == Effects.field_76432_h)
			entity.func_70691_i(Math.max(4 << amplifier, 0));
	}

	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l || this == Effects.field_76436_u) {
			int interval = (this == Effects.field_76428_l ? 50 : 25) >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return this == Effects.field_76432_h && duration >= 1;
	}

	/**
	 * Empty here, unlike the game, which removes the effect's attribute modifiers.
	 */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
