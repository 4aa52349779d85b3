package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.core.LDTNEvents;
import com.fenlanix.lowdoltenuine.core.data.DummyItemsRegistry;
import com.fenlanix.lowdoltenuine.core.data.tag.LDTNTags;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.utils.Consts;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.datamaps.RegisterDataMapTypesEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J1: the server run registers every block and item, the data map types and the event subscribers. */
class LoadAndRegisterTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load("server", null);
	}

	static List<DeferredHolder<?, ?>> holders(Class<?> owner) throws IllegalAccessException {
		List<DeferredHolder<?, ?>> holders = new ArrayList<>();
		for (Field field : owner.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) holders.add(holder);
		return holders;
	}

	@Test
	void everyBlockAndItemIsRegisteredWithItsBlockItem() throws Exception {
		List<DeferredHolder<?, ?>> blocks = holders(LDTNBlocks.class);
		assertEquals(47, blocks.size());
		for (DeferredHolder<?, ?> block : blocks) {
			assertEquals(Lowdoltenuine.MOD_ID, block.getId().getNamespace());
			assertSame(block.get(), BuiltInRegistries.BLOCK.get(block.getId()));
			boolean potted = block.getId().getPath().startsWith("potted_");
			assertEquals(!potted, BuiltInRegistries.ITEM.containsKey(block.getId()), block.getId().toString());
			if (!potted) assertSame(block.get(), ((BlockItem) BuiltInRegistries.ITEM.get(block.getId())).getBlock());
		}
		for (DeferredHolder<?, ?> item : holders(LDTNItems.class)) assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId()));
		assertSame(BuiltInRegistries.BLOCK.get(Lowdoltenuine.rl("red_encased_pipe")), LDTNBlocks.RED_ENCASED_PIPE.get());
	}

	@Test
	void dataMapTypesAndSubscribersAreRegisteredOnTheirBuses() {
		assertSame(LDTNTags.Datamaps.COMPOSTABLE_ENTITIES, RegisterDataMapTypesEvent.TYPES.get(Lowdoltenuine.rl("compostable_entities")));
		assertSame(LDTNTags.Datamaps.RAKE_MAP, RegisterDataMapTypesEvent.TYPES.get(Lowdoltenuine.rl("mowzies_sand_rakeables")));
		assertEquals(EventBusSubscriber.Bus.MOD, StandInLoader.SUBSCRIBERS.get(DummyItemsRegistry.class));
		assertEquals(EventBusSubscriber.Bus.MOD, StandInLoader.SUBSCRIBERS.get(LDTNTags.Datamaps.class));
		assertEquals(EventBusSubscriber.Bus.GAME, StandInLoader.SUBSCRIBERS.get(LDTNEvents.class));
	}

	@Test
	void aRightClickOnABlockReachesTheGameBus() {
		List<BlockPos> clicked = new ArrayList<>();
		NeoForge.EVENT_BUS.addListener(PlayerInteractEvent.RightClickBlock.class, event -> clicked.add(event.getPos()));
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, Blocks.DEEPSLATE.defaultBlockState(), 3);
		ServerPlayerGameMode.useItemOn(new Player(level, Direction.NORTH), InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
		assertEquals(List.of(pos), clicked);
	}

	@Test
	void generatedDataIsOnTheClassPathAndItsDataMapsAreRead() throws Exception {
		String recipe = new String(getClass().getResourceAsStream("/data/lowdoltenuine/recipe/zinc_bricks.json").readAllBytes());
		assertTrue(recipe.contains("\"modid\": \"create\"") && recipe.contains("\"dz\""), recipe);
		for (DeferredHolder<?, ?> block : holders(LDTNBlocks.class))
			assertNotNull(getClass().getResource("/data/lowdoltenuine/loot_table/blocks/" + block.getId().getPath() + ".json"), block.getId().toString());
		String model = new String(getClass().getResourceAsStream("/assets/lowdoltenuine/models/item/red_encased_pipe.json").readAllBytes());
		assertTrue(model.contains("lowdoltenuine:item/encased_pipe_no_zfight") && model.contains("minecraft:block/red_stained_glass"), model);
		assertSame(LDTNBlocks.ARID_RAKED_SAND.get(), BuiltInRegistries.BLOCK.wrapAsHolder(BuiltInRegistries.BLOCK.get(Consts.ARID_SAND)).getData(LDTNTags.Datamaps.RAKE_MAP).value());
	}
}
