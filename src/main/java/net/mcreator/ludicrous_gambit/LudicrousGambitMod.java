/*
 * The mod's entry class, constructed by the mod loader, which owns the network channel and
 * forwards lifecycle and registry events to the element collection. The constructor builds
 * LudicrousGambitModElements and then registers this object on the mod event bus. From then on,
 * each setup event is passed to every element in the collection's sorted order. Each registry
 * event turns the matching supplier list into an array for registerAll, except sounds, which the
 * collection registers itself.
 */
package net.mcreator.ludicrous_gambit;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The annotation value is the mod id that the loader, and the scan in LoadMod, read off this
 * class.
 */
@Mod("ludicrous_gambit")
public class LudicrousGambitMod {
	public static final Logger LOGGER = LogManager.getLogger(LudicrousGambitMod.class);
	/**
	 * Client and server accept each other only when the peer reports exactly this string, since
	 * both acceptance tests are PROTOCOL_VERSION::equals.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Created during class initialization; message ids are assigned on it later through
	 * addNetworkMessage.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ludicrous_gambit", "ludicrous_gambit"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public LudicrousGambitModElements elements;

	public LudicrousGambitMod() {
		// The collection is built before bus registration, so every element has already filled its
		// supplier lists before any registry event arrives.
		elements = new LudicrousGambitModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved only when this event fires, so the items list must already be
		// complete at that point.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The array is a raw EntityType array because Java cannot create an array of a
		// parameterized type.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.getEffects().stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from a static map rather than a supplier list, so the collection registers
		// them directly.
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(elements.getParticles().stream().map(Supplier::get).toArray(ParticleType[]::new));
	}
}
