// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
	/**
	 * An empty ingredient matches nothing here; Minecraft's matches empty stacks.
	 */
	public boolean test(ItemStack stack) { return stack != null && items.contains(stack.getItem()); }
}
