// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void func_72355_a(ServerPlayerEntity player) {
		players.add(player);
		player.field_70170_p.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean keepEverything) {
		players.remove(player);
		player.func_70106_y();
		// The new player is always placed in the overworld, unlike the game, which uses the
		// dimension of the player's respawn point.
		ServerPlayerEntity respawned = new ServerPlayerEntity(server, server.func_241755_D_(), player.func_146103_bH());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		players.add(respawned);
		respawned.field_70170_p.func_217376_c(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}


	public void func_232641_a_(ITextComponent message, ChatType type, UUID uuid) {
		server.func_145747_a(message, uuid);
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, uuid);
	}
}
