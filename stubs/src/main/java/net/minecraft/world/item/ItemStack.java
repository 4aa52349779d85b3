// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<String, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }
	public int getDamageValue() { return damage; }
	/**
	 * Only adds damage; Minecraft also caps it and breaks the stack at its maximum durability.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { damage += amount; }
	public <T> T get(String component) { return (T) components.get(component); }
	public void set(String component, Object value) { components.put(component, value); }
}
