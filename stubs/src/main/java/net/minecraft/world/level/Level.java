// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<ItemEntity> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * Ignores the flags: no neighbor updates, client sync or lighting follow, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Empty here; Minecraft notifies each neighbor.
	 */
	public void updateNeighborsAt(BlockPos pos, Block block) { }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { sounds.add(sound); }
	public boolean addFreshEntity(ItemEntity entity) { return items.add(entity); }
}
