/*
 * Neutral effect undetermined that acts only when applied: it places the affected entity in a
 * dependency map under the key "entity" and passes the map to
 * UndeterminedPotionStartedappliedProcedure. Undefeatable applies it, so that procedure also runs
 * whenever Undefeatable starts.
 */
package net.mcreator.ludicrous_gambit.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.UndeterminedPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class UndeterminedPotion extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:undetermined")
	public static final Effect potion = null;

	public UndeterminedPotion(LudicrousGambitModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -10066330);
			setRegistryName("undetermined");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			{
				// A fresh map per application; the key must stay "entity", since that is the name
				// under which the procedure receives its target.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UndeterminedPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
