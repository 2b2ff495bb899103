/*
 * Each call lowers the double "extradmg" in the stack's func_196082_o compound by 0.02 while that
 * value is at least 0.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.item.ItemStack;

@LudicrousGambitModElements.ModElement.Tag
public class TwistedScytheToolInInventoryTickProcedure extends LudicrousGambitModElements.ModElement {
	public TwistedScytheToolInInventoryTickProcedure(LudicrousGambitModElements instance) {
		super(instance, 328);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency itemstack for procedure TwistedScytheToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The test runs before the subtraction, so the value can step once below zero: 0.01
		// becomes -0.01, and later calls leave it unchanged.
		if (itemstack.func_196082_o().func_74769_h("extradmg") >= 0) {
			itemstack.func_196082_o().func_74780_a("extradmg", (itemstack.func_196082_o().func_74769_h("extradmg") - 0.02));
		}
	}
}
