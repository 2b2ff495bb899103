/*
 * Handles this entity's death once per world's variables. While alenslain is false, it sets the
 * flag, broadcasts a system message from the server, raises playerthreatlevel by 3 and
 * realm_instability by 2, and calls syncData after each change. When the flag is already true,
 * nothing happens.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@LudicrousGambitModElements.ModElement.Tag
public class ManOfTheVoidDiesProcedure extends LudicrousGambitModElements.ModElement {
	public ManOfTheVoidDiesProcedure(LudicrousGambitModElements instance) {
		super(instance, 432);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure ManOfTheVoidDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// ManOfTheEndEntityDiesProcedure reads and sets the same alenslain flag, so only whichever
		// runs first applies its increases. Example: threat 4 and instability 0 become 7 and 2
		// here.
		if (!LudicrousGambitModVariables.MapVariables.get(world).alenslain) {
			{
				boolean _setval = true;
				LudicrousGambitModVariables.MapVariables.get(world).alenslain = _setval;
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
			// The broadcast needs a non-client world and a running server; the flag and counters
			// change regardless.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The ancient forces of the end disintegrate into nothingness..."), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
			LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel = LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel
					+ 3;
			LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			// Each counter write is followed by its own syncData, so the synced state carries both
			// the threat and the instability increase.
			LudicrousGambitModVariables.MapVariables.get(world).realm_instability = LudicrousGambitModVariables.MapVariables.get(world).realm_instability
					+ 2;
			LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
