// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();
	public final List<Vector3d> particles = new ArrayList<>();
	public final List<String> placedTemplates = new ArrayList<>();
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, IWorldInfo worldInfo, Map<String, CompoundNBT> dataFolder) {
		super(dimension, worldInfo, false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(dataFolder);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		// Records only the position, count times, ignoring type, offsets and speed, and returns
		// the count of every player in the world, where the game counts only the players in range
		// that it sent particles to.
		for (int i = 0; i < count; i++)
			particles.add(new Vector3d(x, y, z));
		return (int) entities.stream().filter(entity -> entity instanceof ServerPlayerEntity).count();
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
			if (entity.field_70128_L)
				entities.remove(entity);
		}
		updateTracking();
	}

	private void updateTracking() {
		trackers.forEach((entity, players) -> players.removeIf(player -> {
			boolean gone = !entities.contains(entity) || !entities.contains(player);
			if (gone)
				entity.func_184203_c(player);
			return gone;
		}));
		trackers.keySet().removeIf(entity -> !entities.contains(entity));
		// Every player starts tracking every other entity regardless of distance, whereas the game
		// tracks entities by range.
		for (Entity entity : entities)
			for (Entity player : entities)
				if (player instanceof ServerPlayerEntity && player != entity
						&& trackers.computeIfAbsent(entity, key -> new HashSet<>()).add((ServerPlayerEntity) player))
					entity.func_184178_b((ServerPlayerEntity) player);
	}
}
