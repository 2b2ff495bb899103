/*
 * Rewards the killer and advances world progress when this procedure runs with a killer and a
 * world. If the killer is a server player, the remaining criteria of the slayer_slain advancement
 * are granted. Any player killer gets one Dragonswrath item. Then, only while the shared
 * slayerslain flag is false, playerthreatlevel rises by 3, two system messages are broadcast from
 * the server, and the flag is set so later calls skip that block. Each write to the world
 * variables is followed by syncData.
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
public class HereticSlayerDiesProcedure extends LudicrousGambitModElements.ModElement {
	public HereticSlayerDiesProcedure(LudicrousGambitModElements instance) {
		super(instance, 343);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but null returns without
		// a warning. In both cases nothing below runs, and the same rule applies to world next.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HereticSlayerDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure HereticSlayerDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Granting only happens while the advancement is not yet done. Each criterion still
		// remaining is granted in turn, which completes it; a second kill finds it done and skips
		// the loop.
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
		// Not gated by the flag below, so every call with a player killer hands out one more item,
		// even after slayerslain is set.
		if (sourceentity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DragonswrathItem.item, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
		}
		// slayerslain is also checked and set by LegendaryDragonSlayerEntityDiesProcedure, so only
		// the first of the two to run applies its threat increase and messages. Example:
		// playerthreatlevel 5 becomes 8 here.
		if (!LudicrousGambitModVariables.MapVariables.get(world).slayerslain) {
			LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel = LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel
					+ 3;
			LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			// Messages go out only when the world is not client side and a server instance exists;
			// the variable changes around them happen either way.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent(
									"\u00A75Getting killed by some random guy...God, this is just humiliating...Now I know how that \"slayer\" guy felt when I stuck his head on a pike and sent him to hell..."),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A74The forces of the realm begin building forces..."), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
			{
				// Setting the flag at the end of the block limits the increase and broadcasts to
				// once per world's variables.
				boolean _setval = true;
				LudicrousGambitModVariables.MapVariables.get(world).slayerslain = _setval;
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
