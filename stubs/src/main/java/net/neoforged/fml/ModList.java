// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.Set;

public class ModList {
	/**
	 * Starts with an empty mod set, so get() does not return null before loading, unlike FML's
	 * ModList.
	 */
	private static ModList instance = new ModList(Set.of());
	private final Set<String> mods;

	public ModList(Set<String> mods) {
		this.mods = mods;
		instance = this;
	}

	public static ModList get() { return instance; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
	public Set<String> getMods() { return mods; }
}
