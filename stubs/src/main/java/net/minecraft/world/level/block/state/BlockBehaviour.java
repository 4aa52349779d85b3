// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected final boolean replaceable;

	protected BlockBehaviour(Properties properties) { this.replaceable = properties.replaceable; }

	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, LevelAccessor level, BlockPos pos, A value);
	}

	public static class Properties {
		private boolean replaceable;

		public static Properties of() { return new Properties(); }

		public static Properties ofFullCopy(Block block) {
			Properties copy = new Properties();
			// Copies only the replaceable flag; Minecraft copies every property.
			copy.replaceable = block.defaultBlockState().getBlock().replaceable;
			return copy;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		/**
		 * These setters ignore their arguments, so strength, light, sound and the rest have no
		 * effect here.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties pushReaction(PushReaction reaction) { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> light) { return this; }
		public Properties isValidSpawn(StateArgumentPredicate<?> predicate) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties mapColor(MapColor color) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
	}
}
