/*
 * Test helpers around one loaded mod and a started server: load() installs a log capture once,
 * server() starts a server with an empty warning list, and the rest join players, tick, use items,
 * and add, list or build mobs in a given world.
 */
package net.mcreator.ludicrous_gambit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import com.mojang.authlib.GameProfile;

import launch.LoadMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the example does and plays the host's part in tests. */
public class TestGame {
	/**
	 * Formatted text of every WARN, ERROR or FATAL event after the first load(); static and
	 * shared, and emptied by each server() call.
	 */
	public static final List<String> WARNINGS = new ArrayList<>();
	private static final EntityType<MobEntity> MOB = new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f);

	public static LudicrousGambitMod load() throws ReflectiveOperationException {
		// LoadMod.mod doubles as the once-only guard, and the capture is installed before
		// LoadMod.load() so warnings raised while loading are kept.
		if (LoadMod.mod == null) {
			LoggerContext context = (LoggerContext) LogManager.getContext(false);
			AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					WARNINGS.add(event.getMessage().getFormattedMessage());
				}
			};
			// Log4j only passes events to an appender once it is started.
			capture.start();
			// The appender accepts WARN and above, setting the root level to WARN drops weaker
			// events earlier, and updateLoggers makes the changed configuration take effect.
			context.getConfiguration().getRootLogger().addAppender(capture, Level.WARN, null);
			context.getConfiguration().getRootLogger().setLevel(Level.WARN);
			context.updateLoggers();
			LoadMod.load();
		}
		return (LudicrousGambitMod) LoadMod.mod;
	}

	public static MinecraftServer server() throws ReflectiveOperationException {
		load();
		// Cleared before the start, so warnings raised while the server starts remain for the test
		// to read.
		WARNINGS.clear();
		return LoadMod.startServer();
	}

	/** Logs a player in, with the client of this machine playing as that player. */
	public static ServerPlayerEntity join(MinecraftServer server, String name) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		// The client's player is replaced by one with the same profile in the client's current
		// world, so both sides agree on name and id.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(Minecraft.func_71410_x().field_71441_e, profile);
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), profile);
		server.func_184103_al().func_72355_a(player);
		return player;
	}

	public static void tick(MinecraftServer server, int times) {
		for (int i = 0; i < times; i++)
			server.func_71217_p(() -> true);
	}

	/** Puts the item in the player's main hand and uses it for the given ticks. */
	public static void use(MinecraftServer server, ServerPlayerEntity player, Item item, int ticks) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Used once on the placed stack, then the server ticks; with 0 ticks the effects can be
		// read right after the use.
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		tick(server, ticks);
	}

	public static LivingEntity spawn(EntityType<?> type, World world, double x) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70107_b(x, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/** The world's entities of a class, through the game's box query. */
	public static <T extends Entity> List<T> entities(World world, Class<T> type) {
		// Only entities inside this 2000-block cube centred on the origin are found.
		return world.func_175647_a(type, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000), null);
	}

	public static MobEntity mob(World world) {
		MobEntity mob = new MobEntity(MOB, world) {
		};
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The override makes the mob report the given attribute, which the weapon tests use to tell
	 * undead from living targets.
	 */
	public static MobEntity mob(World world, CreatureAttribute attribute) {
		MobEntity mob = new MobEntity(MOB, world) {
			@Override
			public CreatureAttribute func_70668_bt() {
				return attribute;
			}
		};
		world.func_217376_c(mob);
		return mob;
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ludicrous_gambit", name));
	}
}
