// Stand-in for Oreganized's PlumbumBlocks.
package galena.oreganized.plumbum.index;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;

public class PlumbumBlocks {
	public static final DeferredBlock<Block> MOLTEN_LEAD_CAULDRON = DeferredBlock.createBlock(ResourceLocation.fromNamespaceAndPath("oreganized", "molten_lead_cauldron"));
}
