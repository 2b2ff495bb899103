/*
 * Defines a boolean game rule named hereticMode in the PLAYER category with default false. The
 * rule key is held in a static field built when the class is initialised, so create runs before
 * any constructor. create obtains the rule type by calling the static func_223568_b on
 * GameRules.BooleanValue through reflection.
 */
package net.mcreator.ludicrous_gambit.world;

import java.lang.reflect.Method;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@LudicrousGambitModElements.ModElement.Tag
public class HereticModeGameRule extends LudicrousGambitModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("hereticMode", GameRules.Category.PLAYER,
			create(false));

	public HereticModeGameRule(LudicrousGambitModElements instance) {
		super(instance, 5);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
