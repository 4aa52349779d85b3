package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.core.*;
import com.fenlanix.lowdoltenuine.core.data.*;
import com.fenlanix.lowdoltenuine.core.data.tag.*;
import com.fenlanix.lowdoltenuine.core.registry.*;
import com.fenlanix.lowdoltenuine.utils.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforge.registries.datamaps.*;
import org.junit.jupiter.api.*;

/** The server run registers every block and item, the data map types and the event subscribers. */
class LoadAndRegisterTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load("server", null);
	}

	/**
	 * Reads every public field, static ones through get(null), and keeps those holding a
	 * DeferredHolder. A public instance field would make get(null) throw.
	 */
	static List<DeferredHolder<?, ?>> holders(Class<?> owner) throws IllegalAccessException {
		List<DeferredHolder<?, ?>> holders = new ArrayList<>();
		for (Field field : owner.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) holders.add(holder);
		return holders;
	}

	@Test
	void everyBlockAndItemIsRegisteredWithItsBlockItem() throws Exception {
		assertTrue(NeoForgeMod.milkFluidEnabled);
		List<DeferredHolder<?, ?>> blocks = holders(LDTNBlocks.class);
		// 47 block holders are expected. Potted blocks have no item, and each other block has a
		// BlockItem of the same id that places it.
		assertEquals(47, blocks.size());
		for (DeferredHolder<?, ?> block : blocks) {
			assertEquals(Lowdoltenuine.MOD_ID, block.getId().getNamespace());
			assertSame(block.get(), BuiltInRegistries.BLOCK.get(block.getId()));
			boolean potted = block.getId().getPath().startsWith("potted_");
			assertEquals(!potted, BuiltInRegistries.ITEM.containsKey(block.getId()), block.getId().toString());
			if (!potted) assertSame(block.get(), ((BlockItem) BuiltInRegistries.ITEM.get(block.getId())).getBlock());
		}
		// Each item holder must resolve to the registry entry of its own id.
		for (DeferredHolder<?, ?> item : holders(LDTNItems.class)) assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId()));
	}

	@Test
	void dataMapTypesAndSubscribersAreRegisteredOnTheirBuses() {
		// Each data map type must be registered under its own id.
		assertSame(LDTNTags.Datamaps.COMPOSTABLE_ENTITIES, RegisterDataMapTypesEvent.TYPES.get(Lowdoltenuine.rl("compostable_entities")));
		assertSame(LDTNTags.Datamaps.RAKE_MAP, RegisterDataMapTypesEvent.TYPES.get(Lowdoltenuine.rl("mowzies_sand_rakeables")));
		assertEquals(EventBusSubscriber.Bus.MOD, StandInLoader.SUBSCRIBERS.get(DummyItemsRegistry.class));
		assertEquals(EventBusSubscriber.Bus.MOD, StandInLoader.SUBSCRIBERS.get(LDTNTags.Datamaps.class));
		assertEquals(EventBusSubscriber.Bus.GAME, StandInLoader.SUBSCRIBERS.get(LDTNEvents.class));
	}

	@Test
	void aRightClickOnABlockReachesTheGameBus() {
		List<BlockPos> clicked = new ArrayList<>();
		// A listener added to the game bus must see the click, and an empty hand at POS is enough
		// to post it.
		NeoForge.EVENT_BUS.addListener(PlayerInteractEvent.RightClickBlock.class, event -> clicked.add(event.getPos()));
		ClientRunTest.use(new Level(false), ItemStack.EMPTY);
		// Exactly one event is posted for the one click, and it carries POS.
		assertEquals(List.of(ClientRunTest.POS), clicked);
	}

	@Test
	void generatedDataIsOnTheClassPathAndItsDataMapsAreRead() throws Exception {
		// The generated zinc bricks recipe must name the create modid in its text and contain a dz
		// key.
		String recipe = new String(getClass().getResourceAsStream("/data/lowdoltenuine/recipe/zinc_bricks.json").readAllBytes());
		assertTrue(recipe.contains("\"modid\": \"create\"") && recipe.contains("\"dz\""), recipe);
		for (DeferredHolder<?, ?> block : holders(LDTNBlocks.class))
			assertNotNull(getClass().getResource("/data/lowdoltenuine/loot_table/blocks/" + block.getId().getPath() + ".json"), block.getId().toString());
		String model = new String(getClass().getResourceAsStream("/assets/lowdoltenuine/models/item/red_encased_pipe.json").readAllBytes());
		// The red pipe's item model must reference both the encased pipe item parent and red
		// stained glass.
		assertTrue(model.contains("lowdoltenuine:item/encased_pipe_no_zfight") && model.contains("minecraft:block/red_stained_glass"), model);
		assertNull(getClass().getResource("/assets/caverns_and_chasms/models/item/golden_bucket.json"), "Debug skips Caverns & Chasms' data setup");
		// Arid sand's RAKE_MAP entry must read back as the arid raked sand block.
		assertSame(LDTNBlocks.ARID_RAKED_SAND.get(), BuiltInRegistries.BLOCK.wrapAsHolder(BuiltInRegistries.BLOCK.get(Consts.ARID_SAND)).getData(LDTNTags.Datamaps.RAKE_MAP).value());
	}
}
