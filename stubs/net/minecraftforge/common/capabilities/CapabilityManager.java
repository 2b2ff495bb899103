// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		String injectDescriptor = Type.getDescriptor(CapabilityInject.class);
		try {
			for (ModFileInfo file : ModList.get().getModFiles())
				for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
					if (!data.getAnnotationType().getDescriptor().equals(injectDescriptor)
							|| !((Type) data.getAnnotationData().get("value")).getClassName().equals(type.getName()))
						continue;
					// Only fields are set. A method carrying the annotation fails the field lookup
					// and throws, whereas Forge calls such a method with the capability.
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to inject capability " + type.getName(), e);
		}
	}
}
