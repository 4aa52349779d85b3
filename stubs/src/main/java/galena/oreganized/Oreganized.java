// Stand-in for Oreganized's mod class.
package galena.oreganized;

import galena.oreganized.plumbum.world.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

@Mod("oreganized")
public class Oreganized {
	/**
	 * Registers only the molten lead cauldron, with no item for it, while the real mod has far
	 * more content.
	 */
	public Oreganized(IEventBus bus, ModContainer container) {
		bus.addListener(RegisterEvent.class, event -> event.register(Registries.BLOCK, helper -> helper.register(ResourceLocation.fromNamespaceAndPath("oreganized", "molten_lead_cauldron"),
				new AbstractCauldronBlock(BlockBehaviour.Properties.of(), MeltingCauldronInteractions.MOLTEN_LEAD))));
	}
}
