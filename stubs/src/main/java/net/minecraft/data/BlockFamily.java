// Stand-in for Minecraft's BlockFamily.
package net.minecraft.data;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockFamily {
	private final Block baseBlock;
	private final Map<Variant, Block> variants = new EnumMap<>(Variant.class);

	private BlockFamily(Block baseBlock) { this.baseBlock = baseBlock; }
	public Block getBaseBlock() { return baseBlock; }
	public Block get(Variant variant) { return variants.get(variant); }
	public Map<Variant, Block> getVariants() { return variants; }
	/**
	 * Only four variants exist here; Minecraft's enum has many more, such as door, fence and
	 * button.
	 */
	public enum Variant { CHISELED, SLAB, STAIRS, WALL }

	public static class Builder {
		private final BlockFamily family;

		public Builder(Block baseBlock) { family = new BlockFamily(baseBlock); }

		public Builder stairs(Block block) {
			family.variants.put(Variant.STAIRS, block);
			return this;
		}

		public Builder slab(Block block) {
			family.variants.put(Variant.SLAB, block);
			return this;
		}

		public Builder wall(Block block) {
			family.variants.put(Variant.WALL, block);
			return this;
		}

		public Builder chiseled(Block block) {
			family.variants.put(Variant.CHISELED, block);
			return this;
		}

		public BlockFamily getFamily() { return family; }
	}
}
