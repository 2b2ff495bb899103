/*
 * Holds the mod's persistent variables at three scopes and keeps clients' copies current.
 * MapVariables and WorldVariables are saved data read and written as NBT. PlayerVariables is a
 * capability attached to every player. Two network messages carry them to clients; the constructor
 * registers these messages, and their order fixes their ids. Server-side events push a full copy
 * of each scope to a player at login, push player data at respawn, and copy player data across
 * clones. On the client, the message handlers replace or update the local copies.
 */
package net.mcreator.ludicrous_gambit;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class LudicrousGambitModVariables {
	/**
	 * The constructor runs inside the element collection's constructor. WorldSavedDataSyncMessage
	 * is added first and PlayerVariablesSyncMessage second, so their ids follow that order.
	 */
	public LudicrousGambitModVariables(LudicrousGambitModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// FMLCommonSetupEvent is posted on the mod bus, while this object sits on the game bus, so
		// the capability registration needs its own handler on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only on the server side: the check skips worlds whose func_201670_d is true, so the cast
		// to ServerPlayerEntity below applies only to server players.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
			// Type 0 carries MapVariables and type 1 carries WorldVariables; the receiving handler
			// uses the same numbers to pick the class.
			LudicrousGambitMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
					new WorldSavedDataSyncMessage(0, MapVariables.get(player.field_70170_p)));
			LudicrousGambitMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
					new WorldSavedDataSyncMessage(1, WorldVariables.get(player.field_70170_p)));
			// The capability may be absent, in which case ifPresent skips the player-variable
			// sync.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// After respawn only player data is sent; map and world data are not resent here.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
	}

	/**
	 * Saved data kept per world under DATA_NAME; syncData sends it only to players in that world's
	 * dimension.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "ludicrous_gambit_worldvars";
		public boolean undyingeventisactive = false;
		public boolean nighttime_check_performed = false;
		/**
		 * A tag that lacks this key reads back as 0 in func_76184_a, not as this default of 1.
		 */
		public double ud_difficulty_increase = 1;
		public double ud_zombies_left = 0;
		public double ud_zombies_max = 0;
		public double ur_lives = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			undyingeventisactive = nbt.func_74767_n("undyingeventisactive");
			nighttime_check_performed = nbt.func_74767_n("nighttime_check_performed");
			ud_difficulty_increase = nbt.func_74769_h("ud_difficulty_increase");
			ud_zombies_left = nbt.func_74769_h("ud_zombies_left");
			ud_zombies_max = nbt.func_74769_h("ud_zombies_max");
			ur_lives = nbt.func_74769_h("ur_lives");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("undyingeventisactive", undyingeventisactive);
			nbt.func_74757_a("nighttime_check_performed", nighttime_check_performed);
			nbt.func_74780_a("ud_difficulty_increase", ud_difficulty_increase);
			nbt.func_74780_a("ud_zombies_left", ud_zombies_left);
			nbt.func_74780_a("ud_zombies_max", ud_zombies_max);
			nbt.func_74780_a("ur_lives", ur_lives);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The data is marked dirty before sending, so the change is also saved with the world.
			this.func_76185_a();
			// Sends nothing for a client world or for an IWorld that is not a World.
			if (world instanceof World && !world.func_201670_d())
				LudicrousGambitMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * The client's copy; it starts with default values and is replaced whole by each type-1
		 * sync message.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A server world gets or creates its stored instance by DATA_NAME; any other world,
		 * including the client world, gets clientSide.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared by the whole server: get always goes through one fixed world key, and
	 * syncData broadcasts to every player.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "ludicrous_gambit_mapvars";
		public boolean alenslain = false;
		public boolean hereticmode = false;
		public boolean slayerslain = false;
		public boolean ud_level1_defeated = false;
		public boolean ud_level2_defeated = false;
		public boolean ud_level3_defeated = false;
		public double playerthreatlevel = 0;
		public double realm_instability = 0;
		public double undying_rage_cleared = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			alenslain = nbt.func_74767_n("alenslain");
			hereticmode = nbt.func_74767_n("hereticmode");
			slayerslain = nbt.func_74767_n("slayerslain");
			ud_level1_defeated = nbt.func_74767_n("ud_level1_defeated");
			ud_level2_defeated = nbt.func_74767_n("ud_level2_defeated");
			ud_level3_defeated = nbt.func_74767_n("ud_level3_defeated");
			playerthreatlevel = nbt.func_74769_h("playerthreatlevel");
			realm_instability = nbt.func_74769_h("realm_instability");
			undying_rage_cleared = nbt.func_74769_h("undying_rage_cleared");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("alenslain", alenslain);
			nbt.func_74757_a("hereticmode", hereticmode);
			nbt.func_74757_a("slayerslain", slayerslain);
			nbt.func_74757_a("ud_level1_defeated", ud_level1_defeated);
			nbt.func_74757_a("ud_level2_defeated", ud_level2_defeated);
			nbt.func_74757_a("ud_level3_defeated", ud_level3_defeated);
			nbt.func_74780_a("playerthreatlevel", playerthreatlevel);
			nbt.func_74780_a("realm_instability", realm_instability);
			nbt.func_74780_a("undying_rage_cleared", undying_rage_cleared);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				LudicrousGambitMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// The lookup goes through the server to a single fixed world, so the same instance
				// is returned whichever dimension the caller is in.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data object; type 0 means MapVariables and any other value means
	 * WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// The object is chosen from type before reading, so the NBT fills a fresh instance of
			// the matching class.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// Writes the type first and then the full NBT, matching the read order of the buffer
			// constructor.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread, and only the client side applies it; the
			// packet is marked handled either way.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Stays null until the capability is registered during common setup, when the annotated field
	 * is injected.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every PlayerEntity gets a provider, including client-side player objects.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("ludicrous_gambit", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference evaluates PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so the capability must already be injected by then; the instance itself is created on
		 * first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is answered; any other gives an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Persists the single field undetermined under a key of the same name; the capability and side
	 * arguments are not used, which lets the sync message pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("undetermined", instance.undetermined);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag that is not a CompoundNBT fails this cast with ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.undetermined = nbt.func_74769_h("undetermined");
		}
	}

	public static class PlayerVariables {
		public double undetermined = 0;

		/**
		 * Sends only to server players; for any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				LudicrousGambitMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = (event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.undetermined = original.undetermined;
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding uses the same storage as saving, so the packet carries the same NBT layout
			// as the save file.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// field_71439_g is read without a null check, and the value goes onto the
					// local player's capability; if the capability is absent, the update lands on
					// a throwaway object.
					PlayerVariables variables = (Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.undetermined = message.data.undetermined;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
