// Stand-in for Minecraft's RegistrySetBuilder: the datapack registry entries to add (none are added here).
package net.minecraft.core;

public class RegistrySetBuilder {
}
