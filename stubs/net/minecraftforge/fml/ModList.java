// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() {
		// Mods are found by scanning every META-INF/mods.toml on the class path for modId lines,
		// not through Forge's mod discovery. A modId written in single quotes does not match and
		// is missed.
		Pattern modIdLine = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try {
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources(MODS_TOML);
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String root = toml.toString().substring(0, toml.toString().length() - MODS_TOML.length());
				ModFile file = new ModFile(new URL(root));
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
					for (String line; (line = reader.readLine()) != null;) {
						Matcher matcher = modIdLine.matcher(line);
						if (matcher.find())
							files.put(matcher.group(1), new ModFileInfo(file));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unable to read the mod files", e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public Iterable<ModFileInfo> getModFiles() {
		return files.values();
	}
}
