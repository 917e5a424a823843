// Stand-in for Forge 36.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's file and what it says of itself, in one.
 */
public class ModFileInfo {
	public final String modId;
	private final ModFileScanData scanResult;
	public ModFileInfo(String modId, ModFileScanData scanResult) {
		this.modId = modId;
		this.scanResult = scanResult;
	}
	public ModFileInfo getFile() { return this; }
	public ModFileScanData getScanResult() { return scanResult; }
}
