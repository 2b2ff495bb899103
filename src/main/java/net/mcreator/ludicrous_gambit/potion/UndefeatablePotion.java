/*
 * Beneficial effect undefeatable that drives the holder's func_184224_h flag, true on application
 * and false on removal. Applying it also adds the Undetermined effect for 3000 ticks, which is 150
 * seconds at 20 ticks per second, with both boolean flags false; that in turn runs Undetermined's
 * start procedure.
 */
package net.mcreator.ludicrous_gambit.potion;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class UndefeatablePotion extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:undefeatable")
	public static final Effect potion = null;

	public UndefeatablePotion(LudicrousGambitModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -256);
			setRegistryName("undefeatable");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Paired with the reset in func_111187_a, so the flag follows the effect's lifetime.
			entity.func_184224_h(true);
			// The long cooldown: Undetermined keeps the victor set from granting this again.
			entity.func_195064_c(new EffectInstance(UndeterminedPotion.potion, 3000, 0, (false), (false)));
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Resets the flag to false whatever it was before this effect was applied.
			entity.func_184224_h(false);
		}
	}
}
