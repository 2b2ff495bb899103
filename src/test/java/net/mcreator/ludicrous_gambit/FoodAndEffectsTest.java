/*
 * Checks the mod's fruits and potion effects on a test server. It covers hunger gained from each
 * fruit, the exact effects the golden kinds add, UndefeatablePotion refusing damage,
 * AntiSlowPotion removing field_76421_d, and the four Victor armour pieces granting
 * UndefeatablePotion at low health on a cooldown.
 */
package net.mcreator.ludicrous_gambit;

import static net.mcreator.ludicrous_gambit.TestGame.item;
import static net.mcreator.ludicrous_gambit.TestGame.tick;
import static net.mcreator.ludicrous_gambit.TestGame.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ludicrous_gambit.potion.AntiSlowPotion;
import net.mcreator.ludicrous_gambit.potion.UndefeatablePotion;
import net.mcreator.ludicrous_gambit.potion.UndeterminedPotion;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

class FoodAndEffectsTest {
	/**
	 * Joins a player named Eater, sets a baseline of 10 through func_75114_a and uses the named
	 * item with argument 32. It returns how far func_75116_a rose above 10, after requiring an
	 * empty main hand and active effects that are exactly the listed ones, checked by count and
	 * one by one.
	 */
	private static int eat(String name, Effect... effects) throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Eater");
		player.func_71024_bL().func_75114_a(10);
		use(server, player, item(name), 32);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertEquals(effects.length, player.func_70651_bq().size());
		for (Effect effect : effects)
			assertTrue(player.func_70644_a(effect));
		return player.func_71024_bL().func_75116_a() - 10;
	}

	@Test
	void eatingFruitFeedsTheEaterAndGoldenFruitGivesEffects() throws Exception {
		// With no effects listed, the plain fruits must leave the player with none at all.
		assertEquals(3, eat("orange"));
		assertEquals(5, eat("pear"));
		assertEquals(3, eat("golden_orange", Effects.field_76422_e, Effects.field_76424_c, Effects.field_76427_o, Effects.field_76439_r,
				Effects.field_206827_D, AntiSlowPotion.potion));
		assertEquals(5, eat("golden_pear", Effects.field_76428_l, Effects.field_76424_c, Effects.field_76422_e));
	}

	@Test
	void undefeatableBlocksDamageAndStartsItsCooldownAndAntiSlowClearsSlowness() throws Exception {
		MinecraftServer server = TestGame.server();
		MobEntity mob = TestGame.mob(server.func_241755_D_());
		// Applying UndefeatablePotion alone must also make UndeterminedPotion present, and while
		// it lasts a 50-point hit is refused.
		mob.func_195064_c(new EffectInstance(UndefeatablePotion.potion, 20, 0));
		assertTrue(mob.func_70644_a(UndeterminedPotion.potion));
		assertFalse(mob.func_70097_a(DamageSource.field_76377_j, 50));
		mob.func_195064_c(new EffectInstance(AntiSlowPotion.potion, 20, 0));
		mob.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		// One tick of AntiSlowPotion is enough to remove a fresh 100-tick field_76421_d.
		tick(server, 1);
		assertFalse(mob.func_70644_a(Effects.field_76421_d));
		// After 19 more ticks, 20 in all, both 20-tick effects have run out. A 5-point hit now
		// lands and leaves 15, and a new field_76421_d survives a tick.
		tick(server, 19);
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(15, mob.func_110143_aJ());
		mob.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		tick(server, 1);
		assertTrue(mob.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void fullVictorSetGrantsUndefeatableAtLowHealthOnlyOncePerCooldown() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Victor");
		// Health 5 with three pieces grants nothing, and health 7 with all four also grants
		// nothing. Dropping to 6 and ticking once grants the effect.
		player.func_70606_j(5);
		for (String piece : new String[] {"helmet", "chestplate", "leggings"})
			use(server, player, item("victor_armor_" + piece), 1);
		assertFalse(player.func_70644_a(UndefeatablePotion.potion));
		player.func_70606_j(7);
		use(server, player, item("victor_armor_boots"), 1);
		assertFalse(player.func_70644_a(UndefeatablePotion.potion));
		player.func_70606_j(6);
		tick(server, 1);
		assertTrue(player.func_70644_a(UndefeatablePotion.potion));
		assertFalse(player.func_70097_a(DamageSource.field_76377_j, 50));
		// After removal the effect has not returned within 2990 ticks but has by 3010, which
		// brackets the cooldown.
		player.func_195063_d(UndefeatablePotion.potion);
		tick(server, 2990);
		assertFalse(player.func_70644_a(UndefeatablePotion.potion));
		tick(server, 20);
		assertTrue(player.func_70644_a(UndefeatablePotion.potion));
	}
}
