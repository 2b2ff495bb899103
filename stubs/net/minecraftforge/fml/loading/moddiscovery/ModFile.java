// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.net.URL;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final URL root;
	private ModFileScanData scanResult;

	public ModFile(URL root) {
		this.root = root;
	}

	public synchronized ModFileScanData getScanResult() {
		if (scanResult == null)
			scanResult = new ModFileScanData(root);
		return scanResult;
	}
}
