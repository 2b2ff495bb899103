/*
 * Collects the mod's content modules and the lists of registry objects they contribute. The
 * constructor reads this mod file's annotation scan, instantiates each class tagged with
 * ModElement.Tag, and sorts the elements by sortid. It then calls initElements on each element in
 * that order, so that elements fill the public supplier lists. It also hands out sequential
 * network message ids. The main mod class later reads the lists when registry events arrive.
 */
package net.mcreator.ludicrous_gambit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The public lists are filled by elements during initElements and read by the mod class during
 * registry events.
 */
public class LudicrousGambitModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	/**
	 * The map is static, so it is shared by every instance; each construction puts the same key
	 * again and replaces the earlier entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();

	public LudicrousGambitModElements() {
		sounds.put(new ResourceLocation("ludicrous_gambit", "reactor"), new SoundEvent(new ResourceLocation("ludicrous_gambit", "reactor")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("ludicrous_gambit").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// The annotation type is matched by class name, because scan data holds ASM types
				// rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are taken; a class extending another
					// element class is skipped. The constructor is looked up by this object's
					// exact class.
					if (clazz.getSuperclass() == LudicrousGambitModElements.ModElement.class)
						elements.add((LudicrousGambitModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any reflective failure ends the scan at that class; elements found before it are
			// kept, later ones are never added, and startup continues.
			e.printStackTrace();
		}
		// The sort uses sortid; for example, AshenEntity (600) comes before
		// ApparitionOfTheManEntity (630), which comes before ApparitionOfTheVoidEntity (631).
		Collections.sort(elements);
		// initElements runs after sorting, so supplier lists, and therefore registration order,
		// follow sortid.
		elements.forEach(LudicrousGambitModElements.ModElement::initElements);
		// The variables handler goes on the game event bus, and its constructor adds the two sync
		// messages at the next free message ids.
		MinecraftForge.EVENT_BUS.register(new LudicrousGambitModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Ids are handed out in call order starting at 0; both sides must add the same messages in the
	 * same order for the ids to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		LudicrousGambitMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<ParticleType<?>>> getParticles() {
		return particles;
	}

	public List<Supplier<Effect>> getEffects() {
		return effects;
	}

	/**
	 * Base class for content modules. sortid orders them, and the three hooks are empty defaults
	 * that subclasses override as needed.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * A marker read from the mod file's scan data to find element classes without loading
		 * every class.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LudicrousGambitModElements elements;
		protected final int sortid;

		public ModElement(LudicrousGambitModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called exactly once per element by the collection's constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Client-only, so a subclass body here may use client classes.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 600 compared with 630 gives -30, so the element with 600 sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
