/*
 * Checks weapon effects and repair rules with a fresh server and a joined player before each test.
 * hit() makes a new mob with a chosen creature attribute and applies the weapon's hit with the
 * player as attacker; hits() repeats that 200 times with new stacks to count how often a chance
 * effect fires.
 */
package net.mcreator.ludicrous_gambit;

import static net.mcreator.ludicrous_gambit.TestGame.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;

class WeaponsTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		server = TestGame.server();
		player = TestGame.join(server, "Fighter");
	}

	/**
	 * A new mob per call, so damage and effects never carry over between hits; only a reused stack
	 * can keep state.
	 */
	private MobEntity hit(ItemStack weapon, CreatureAttribute attribute) {
		MobEntity target = TestGame.mob(server.func_241755_D_(), attribute);
		weapon.func_77961_a(target, player);
		return target;
	}

	/**
	 * Every trial uses the field_223222_a_ attribute, the one treated as living in the first test.
	 */
	private int hits(String weapon, Predicate<LivingEntity> outcome) {
		int count = 0;
		for (int i = 0; i < 200; i++)
			if (outcome.test(hit(new ItemStack(item(weapon)), CreatureAttribute.field_223222_a_)))
				count++;
		return count;
	}

	@Test
	void putridWeaponsPoisonAndHurtButTheUndeadAreSpared() {
		for (String weapon : new String[] {"putrid_pickaxe", "putrid_axe", "putrid_shovel", "putrid_sword"}) {
			MobEntity living = hit(new ItemStack(item(weapon)), CreatureAttribute.field_223222_a_);
			// Mobs start at 20 health, as the untouched undead show, so these weapons take 2 on
			// hit and give poison at amplifier 1.
			assertEquals(18, living.func_110143_aJ());
			assertEquals(1, living.func_70660_b(Effects.field_76436_u).func_76458_c());
			MobEntity undead = hit(new ItemStack(item(weapon)), CreatureAttribute.field_223223_b_);
			assertEquals(20, undead.func_110143_aJ());
			assertTrue(undead.func_70651_bq().isEmpty());
		}
		MobEntity living = hit(new ItemStack(item("putrid_hoe")), CreatureAttribute.field_223222_a_);
		// The hoe gives poison at amplifier 3 plus a second effect; undead lose the poison but
		// keep the second.
		assertEquals(3, living.func_70660_b(Effects.field_76436_u).func_76458_c());
		assertEquals(1, living.func_70660_b(Effects.field_76421_d).func_76458_c());
		MobEntity undead = hit(new ItemStack(item("putrid_hoe")), CreatureAttribute.field_223223_b_);
		assertFalse(undead.func_70644_a(Effects.field_76436_u));
		assertTrue(undead.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void carnageHealsTheWielderNowAndThenAndTwistedAxeAndSkullbreakerStun() {
		for (String weapon : new String[] {"carnage_sword", "carnage_shovel"}) {
			// The predicate removes the effect from the player and tells whether it was there, so
			// each trial starts without it; a count strictly between 0 and 200 shows a chance
			// effect.
			int heals = hits(weapon, target -> player.func_195063_d(Effects.field_76432_h));
			assertTrue(heals > 0 && heals < 200);
		}
		for (String weapon : new String[] {"twisted_axe", "skullbreaker"}) {
			int stuns = hits(weapon, target -> target.func_70644_a(Effects.field_76421_d));
			assertTrue(stuns > 0 && stuns < 200);
		}
		assertEquals(200, hits("skullbreaker", target -> target.func_70644_a(Effects.field_76431_k)));
	}

	@Test
	void scytheDealsStoredDamageStoresUpToEightAndDrainsInTheInventory() {
		ItemStack scythe = new ItemStack(item("twisted_scythe"));
		MobEntity target = null;
		for (int i = 0; i < 10; i++)
			target = hit(scythe, CreatureAttribute.field_223222_a_);
		// Ten hits on ten fresh mobs with one stack: the last ends at 12, 8 below full, and the
		// stack stores no more than 8.
		assertEquals(12, target.func_110143_aJ());
		assertEquals(8, scythe.func_196082_o().func_74769_h("extradmg"));
		// Placed in main inventory slot 4 so inventory ticking reaches the stack; 50 ticks bring
		// the store from 8 down to 7, compared with a small tolerance.
		player.field_71071_by.field_70462_a.set(4, scythe);
		TestGame.tick(server, 50);
		assertEquals(7, scythe.func_196082_o().func_74769_h("extradmg"), 1e-9);
	}

	@Test
	void daggerRightClickGivesAQuickSpeedBoost() {
		TestGame.use(server, player, item("twisted_dagger"), 0);
		assertEquals(2, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		// Speed at amplifier 2 for 40 ticks, read straight after the use since no ticks ran.
		assertEquals(40, player.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void toolsAndArmourRepairWithTheirMaterial() {
		ImmutableMap<String, Item> materials = ImmutableMap.<String, Item>builder().put("twisted_", item("twisted_alloy"))
				.put("putrid_", item("pungent_bar")).put("carnage_", item("carnis_metal")).put("greatbone_armor_", item("bone_plate"))
				.put("solid_armor_", item("omniplate")).put("victor_armor_", item("winners_ingot")).put("true_golden_", Items.field_151043_k).build();
		int repairable = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			for (String kind : materials.keySet())
				if (item.getRegistryName().func_110623_a().contains(kind) && item != materials.get(kind)) {
					assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(materials.get(kind))), item.toString());
					assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151032_g)), item.toString());
					repairable++;
				}
		// Counts item and prefix pairs, so a name holding two prefixes would count twice.
		assertEquals(36, repairable);
	}
}
