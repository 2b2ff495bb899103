/*
 * Rewards the killer and advances world progress when this procedure runs with a killer and a
 * world. If the killer is a server player, the remaining criteria of the slayer_slain advancement
 * are granted. Any player killer gets one Dragonswrath item. Then, only while the shared
 * slayerslain flag is false, playerthreatlevel rises by 2, one system message is broadcast, and
 * the flag is set so later calls skip that block.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.mcreator.ludicrous_gambit.item.DragonswrathItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

@LudicrousGambitModElements.ModElement.Tag
public class LegendaryDragonSlayerEntityDiesProcedure extends LudicrousGambitModElements.ModElement {
	public LegendaryDragonSlayerEntityDiesProcedure(LudicrousGambitModElements instance) {
		super(instance, 113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// silently. Either way nothing is granted or changed.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LegendaryDragonSlayerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure LegendaryDragonSlayerEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only unfinished progress is touched. Each remaining criterion is granted in turn, so a
		// repeat kill grants nothing new.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ludicrous_gambit:slayer_slain"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Runs for any player killer regardless of the flag, so each call gives one more item.
		if (sourceentity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DragonswrathItem.item, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
		}
		// HereticSlayerDiesProcedure reads and sets the same slayerslain flag, so whichever runs
		// first applies its increase. Example: playerthreatlevel 5 becomes 7 here, and a later
		// call from either procedure leaves it at 7.
		if (!LudicrousGambitModVariables.MapVariables.get(world).slayerslain) {
			LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel = LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel
					+ 2;
			LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			// The broadcast needs a non-client world and a running server; without them the threat
			// change and flag still apply.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent("With the slayer of the legendary dragon dead, the forces of the realm begin building forces!"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
			{
				// The flag is set last inside the block, so the increase and message happen at
				// most once per world's variables.
				boolean _setval = true;
				LudicrousGambitModVariables.MapVariables.get(world).slayerslain = _setval;
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
