// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final GameRules gameRules = new GameRules();
	private final List<String> log = new ArrayList<>();

	public MinecraftServer(Map<String, Map<String, CompoundNBT>> saveFolder) {
		IWorldInfo info = () -> gameRules;
		RegistryKey<World> overworld = World.field_234918_g_;
		// Only the overworld is created, unlike the game's server, which also loads the other
		// dimensions; its chunk data map comes from saveFolder under the key's string form.
		worlds.put(overworld, new ServerWorld(this, overworld, info, saveFolder.computeIfAbsent(overworld.toString(), key -> new HashMap<>())));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}


	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public GameRules func_200252_aR() {
		return gameRules;
	}

	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		for (ServerWorld world : worlds.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			world.func_72835_b(hasTimeLeft);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		}
	}

	/**
	 * The three flags are ignored and true is always returned, while the game uses them to decide
	 * logging and flushing for each world's save.
	 */
	public boolean func_213186_a(boolean suppressLog, boolean flush, boolean forced) {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().func_215755_a();
		return true;
	}

	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		System.out.println("[Server] " + component.getString());
		log.add(component.getString());
	}

	public List<String> getLog() {
		return log;
	}
}
