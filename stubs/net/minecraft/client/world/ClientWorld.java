// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	public final List<IParticleData> particles = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, info(new GameRules()), true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only records the particle data; the game spawns a visible particle.
		particles.add(particle);
	}

	private static IWorldInfo info(GameRules rules) {
		return () -> rules;
	}
}
