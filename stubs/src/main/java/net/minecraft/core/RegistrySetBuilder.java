// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

public class RegistrySetBuilder {
}
