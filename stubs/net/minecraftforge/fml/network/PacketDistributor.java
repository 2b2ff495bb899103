// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PacketDistributor<T> {
	/**
	 * Unlike Forge, which sends to server-side connections, each target here only tests whether
	 * the single local client would receive it.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(
			(player, client) -> client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au()));
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(
			(dimension, client) -> client.field_71441_e != null && client.field_71441_e.func_234923_W_() == dimension);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, client) -> client.field_71441_e != null);
	private final BiPredicate<T, Minecraft> reaches;

	private PacketDistributor(BiPredicate<T, Minecraft> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(client -> reaches.test(input.get(), client));
	}

	public PacketTarget noArg() {
		return new PacketTarget(client -> reaches.test(null, client));
	}

	public static class PacketTarget {
		private final Predicate<Minecraft> reaches;

		PacketTarget(Predicate<Minecraft> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(Minecraft client) {
			return reaches.test(client);
		}
	}
}
