// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

public record ItemEntity(net.minecraft.world.item.ItemStack getItem, double x, double y, double z, double dx, double dy, double dz) {
}
