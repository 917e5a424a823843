// Stand-in for Forge 36.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final ModFileInfo file;
	public ModList(ModFileInfo file) {
		this.file = file;
		instance = this;
	}
	public static ModList get() { return instance; }
	/**
	 * Only the one file given is known, while the real list holds every loaded mod.
	 */
	public ModFileInfo getModFileById(String modId) { return file.modId.equals(modId) ? file : null; }
}
