// Stand-in for Minecraft's CreativeModeTab: known here only by its key.
package net.minecraft.world.item;

public class CreativeModeTab {
}
