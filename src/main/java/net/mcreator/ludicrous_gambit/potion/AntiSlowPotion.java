/*
 * Beneficial effect anti_slow that, on each tick it runs, strips the vanilla effect
 * Effects.field_76421_d from its holder, so that effect is cleared again as long as this one
 * lasts.
 */
package net.mcreator.ludicrous_gambit.potion;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class AntiSlowPotion extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:anti_slow")
	public static final Effect potion = null;

	public AntiSlowPotion(LudicrousGambitModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13108);
			setRegistryName("anti_slow");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Removes the whole effect instance regardless of this effect's amplifier.
			entity.func_195063_d(Effects.field_76421_d);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier makes func_76394_a run on every
			// tick.
			return true;
		}
	}
}
