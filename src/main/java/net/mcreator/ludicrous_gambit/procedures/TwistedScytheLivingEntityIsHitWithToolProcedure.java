/*
 * Makes each hit with a given stack stronger than the last by keeping a counter under the key
 * extradmg on that stack. A hit first deals the stored amount through func_70097_a with
 * DamageSource.field_76377_j, then raises the counter by one and caps it at 8. The bonus therefore
 * runs 0, 1, 2 … 8 and then stays at 8.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@LudicrousGambitModElements.ModElement.Tag
public class TwistedScytheLivingEntityIsHitWithToolProcedure extends LudicrousGambitModElements.ModElement {
	public TwistedScytheLivingEntityIsHitWithToolProcedure(LudicrousGambitModElements instance) {
		super(instance, 329);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure TwistedScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency itemstack for procedure TwistedScytheLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a positive counter deals damage, so the first hit with a fresh stack adds none.
		if ((itemstack.func_196082_o().func_74769_h("extradmg")) > 0) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) (itemstack.func_196082_o().func_74769_h("extradmg")));
		}
		// The cap is applied after the increment: at 8 the value becomes 9 and is set back to 8,
		// so the counter never rests above 8.
		itemstack.func_196082_o().func_74780_a("extradmg", (itemstack.func_196082_o().func_74769_h("extradmg") + 1));
		if ((itemstack.func_196082_o().func_74769_h("extradmg")) > 8) {
			itemstack.func_196082_o().func_74780_a("extradmg", 8);
		}
	}
}
