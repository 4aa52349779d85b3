// Stand-in for Minecraft's HolderLookup: the registries a data provider looks entries up in.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
