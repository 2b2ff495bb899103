/*
 * Handles this entity's death once per world's variables. While alenslain is false, it sets the
 * flag, broadcasts a system message from the server, raises playerthreatlevel by 2 and
 * realm_instability by 1, and calls syncData after each change. Once the flag is true, later calls
 * do nothing.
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
public class ManOfTheEndEntityDiesProcedure extends LudicrousGambitModElements.ModElement {
	public ManOfTheEndEntityDiesProcedure(LudicrousGambitModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure ManOfTheEndEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// ManOfTheVoidDiesProcedure checks and sets the same alenslain flag, so only the first of
		// the two to run applies its increases. Example: threat 4 and instability 0 become 6 and 1
		// here.
		if (!LudicrousGambitModVariables.MapVariables.get(world).alenslain) {
			{
				boolean _setval = true;
				LudicrousGambitModVariables.MapVariables.get(world).alenslain = _setval;
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
			// The message needs a non-client world and an existing server; the variable changes
			// below happen either way.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The ancient forces of the end retreat from the overworld..."), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
			LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel = LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel
					+ 2;
			LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			// realm_instability is read and written back with syncData, like playerthreatlevel
			// just above, so clients see both new values.
			LudicrousGambitModVariables.MapVariables.get(world).realm_instability = LudicrousGambitModVariables.MapVariables.get(world).realm_instability
					+ 1;
			LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
