// Stand-in for Nether Expansion's mod class.
package net.jadenxgamer.netherexp;

import net.jadenxgamer.netherexp.core.block.*;
import net.jadenxgamer.netherexp.core.misc.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

@Mod("netherexp")
public class NetherExp {
	/**
	 * Registers only the bone pike and the ectoplasm cauldron, while the real mod registers far
	 * more blocks and items.
	 */
	public NetherExp(IEventBus bus, ModContainer container) {
		bus.addListener(RegisterEvent.class, event -> {
			event.register(Registries.BLOCK, helper -> {
				helper.register(id("bone_pike"), new BonePikeBlock(BlockBehaviour.Properties.of()));
				helper.register(id("ectoplasm_cauldron"), new AbstractCauldronBlock(BlockBehaviour.Properties.of(), JNECauldronInteractions.ECTOPLASM));
			});
			event.register(Registries.ITEM, helper -> helper.register(id("bone_pike"), new BlockItem(BuiltInRegistries.BLOCK.get(id("bone_pike")), new Item.Properties())));
		});
	}

	private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("netherexp", path); }
}
