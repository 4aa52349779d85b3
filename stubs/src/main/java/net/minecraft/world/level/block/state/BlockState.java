// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public boolean is(Block block) { return getBlock == block; }
	public Holder<Block> getBlockHolder() { return BuiltInRegistries.BLOCK.wrapAsHolder(getBlock); }
	public FluidState getFluidState() { return getBlock.getFluidState(this); }
	public boolean canBeReplaced(BlockPlaceContext context) { return getBlock.canBeReplaced(this, context); }

	/**
	 * Accepts any property; Minecraft throws when the block lacks it.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, Map.copyOf(changed));
	}

	/**
	 * Unset properties give null; Minecraft throws.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
}
