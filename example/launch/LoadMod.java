/*
 * A standalone harness that runs one mod's startup against the host's registries and then reports
 * what it produced. load finds the class carrying the mod annotation and constructs it. It then
 * posts events on the mod event bus in a fixed sequence, calling applyObjectHolders between the
 * registry events and the attribute event. startServer is meant to follow load. main runs both and
 * then reads back registry keys and game rules. The static modid is the shared state: it makes
 * load run once, and it supplies the namespace that main filters on.
 */
package launch;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does the host's part for the mod: constructs it, fires the loading events in the game's order,
 * fills the object holders, starts a server with a client attached, and prints what the mod
 * registered.
 */
public class LoadMod {
	/**
	 * Null until load finds a mod annotation; once set, every later load call returns it without
	 * doing any work.
	 */
	private static String modid;
	/**
	 * Holds the instance built from the last annotated class found; stays null if no mod
	 * annotation is scanned.
	 */
	public static Object mod;

	/**
	 * synchronized together with the modid check means concurrent or repeated callers get the
	 * first result. If no mod annotation exists, modid stays null, so a second call runs the whole
	 * event sequence again.
	 */
	public static synchronized String load() throws ReflectiveOperationException {
		if (modid != null)
			return modid;
		// Every class carrying the mod annotation in every mod file is constructed; with several,
		// each constructor runs but modid and mod keep only the last one found.
		for (ModFileInfo file : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					modid = (String) data.getAnnotationData().get("value");
					// Set before the constructor runs, so anything the constructor does that reads
					// the active namespace sees this mod's id.
					ModLoadingContext.get().setActiveNamespace(modid);
					// Requires a public no-argument constructor; a missing one surfaces as
					// NoSuchMethodException thrown out of load.
					mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// One Register event per registry, in the order of ForgeRegistries.ALL; generic handlers
		// such as registerItems only receive the event whose registry type matches theirs.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register<>(registry));
		// Must come after every Register event, so that registry.getValue can find entries the mod
		// has just added.
		applyObjectHolders();
		// Handlers fill this map through event.put; copying each entry into the global attribute
		// table afterwards is what makes the attributes visible when entities are created.
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		bus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Runs after ModelRegistryEvent so renderer factories registered by handlers of that event
		// are built here with the client's render manager.
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return modid;
	}

	/**
	 * Fills static fields annotated with ObjectHolder by writing them through sun.misc.Unsafe,
	 * which ignores a final modifier. For each annotated member, the value named by the annotation
	 * is looked up in every registry whose supertype is assignable from the field's type. If a
	 * field matches several registries, it is written once per match and the last lookup wins.
	 */
	private static void applyObjectHolders() throws ReflectiveOperationException {
		// Unsafe is reached reflectively through its private singleton field, and its methods are
		// called by reflection below.
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method put = unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileInfo file : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// A value with no namespace part is parsed by ResourceLocation into the default
				// minecraft namespace, not the mod's.
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(name));
			}
	}

	/**
	 * Builds a server with an empty map, installs a client world, and only then fires the
	 * about-to-start hooks. Handlers reached from those hooks therefore see a non-null client
	 * world.
	 */
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer(new HashMap<>());
		Minecraft.func_71410_x().field_71441_e = new ClientWorld(World.field_234918_g_);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		return server;
	}

	/**
	 * The order matters: load must run before startServer, and the listing below relies on modid
	 * set by load.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		String modid = load();
		MinecraftServer server = startServer();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			// Keeps only keys whose namespace equals modid; if load found no mod, equals(null) is
			// false and only the headings are printed.
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modid)).forEach(key -> System.out.println("  " + key));
		}
		System.out.println("Game rules:");
		// Every known rule key is read from this server's rules; the raw cast satisfies the
		// generic lookup, which cannot accept a wildcard key.
		for (GameRules.RuleKey<?> key : GameRules.getRules().keySet())
			System.out.println("  " + key + " = " + server.func_200252_aR().func_223585_a((GameRules.RuleKey) key));
	}
}
