/*
 * Checks, after StandInLoader.load starts a client run, what common setup, client setup and the
 * applied mixins change in play. Helpers build what the tests share: the pipe blocks filtered from
 * LDTNBlocks' holders, a use() that puts a stack in a north-facing player's main hand and clicks a
 * position's top face, and lookups of items, blocks and creative tabs by parsed id. Each test
 * makes its own Level, but all of them share the registries and statics filled once in load(). A
 * test that changes a static, as aPickaxeStripsEncasedPipes does, must therefore set it back.
 */
package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.core.registry.*;
import com.fenlanix.lowdoltenuine.integration.*;
import com.fenlanix.lowdoltenuine.integration.emi.*;
import com.fenlanix.lowdoltenuine.other.*;
import com.teamabnormals.caverns_and_chasms.common.item.*;
import com.teamabnormals.caverns_and_chasms.core.registry.*;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.registry.*;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;
import org.violetmoon.quark.addons.oddities.inventory.*;
import org.violetmoon.quark.addons.oddities.module.*;
import org.violetmoon.zeta.util.*;



/** The client run with the default config: common and client setup, the monster effects, and the mixins the agent applied. */
class ClientRunTest {
	/**
	 * Every use() call without an explicit position clicks here, and the other test classes in
	 * this package reuse it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; every test reads the registries, tabs and handlers this
		// fills.
		StandInLoader.load("client", null);
	}

	static List<Block> pipes() throws Exception {
		// Keeps the holders whose id ends in _encased_pipe, in field order, which the redstone tab
		// check compares against.
		return LoadAndRegisterTest.holders(LDTNBlocks.class).stream().filter(h -> h.getId().getPath().endsWith("_encased_pipe")).map(h -> (Block) h.get()).toList();
	}

	static ItemStack use(Level level, ItemStack stack) {
		return use(level, POS, stack);
	}

	/** A player facing north uses the stack on the top of the block at pos; gives what the hand then holds. */
	static ItemStack use(Level level, BlockPos pos, ItemStack stack) {
		Player player = new Player(level, Direction.NORTH);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The click goes through the game mode's useItemOn, so the listeners and mixins on that
		// route run. The hand's content afterwards is the result and may be a different stack from
		// the one passed in.
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
		return player.getItemInHand(InteractionHand.MAIN_HAND);
	}

	static List<Item> tab(String id) {
		// Only each entry's item is kept, so the tab's order and duplicates are preserved for the
		// index checks.
		return StandInLoader.TABS.get(ResourceLocation.parse(id)).stream().map(ItemStack::getItem).toList();
	}

	static Item item(String id) {
		// A bare path such as "stone" parses to the minecraft namespace.
		return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
	}

	static Block block(String id) {
		return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
	}

	@Test
	void commonSetupAcceptsPipesAndMapsTheBone() throws Exception {
		// 32 matches the sixteen plus sixteen dyes in DyeDepotIntegration.DYES, one pipe each. The
		// pipe block entity type must accept every one of them.
		assertEquals(32, pipes().size());
		for (Block pipe : pipes()) assertTrue(PipesModule.blockEntityType.isValid(pipe.defaultBlockState()));
		// Bones must map to the netherexp bone pike's item.
		assertSame(BuiltInRegistries.ITEM.get(ResourceLocation.parse("netherexp:bone_pike")), LDTNCommonSetup.ITEM_PLACE_MAP.get(Items.BONE).getSecond());
	}

	@Test
	void goldenBucketsPickUpDispenseAndUseCauldrons() {
		// Runs the same checks for both golden buckets, pairing each with its fluid block and its
		// filled cauldron.
		for (DeferredHolder<Item, Item> bucket : List.of(LDTNItems.GOLDEN_ECTOPLASM_BUCKET, LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET)) {
			String fluid = bucket == LDTNItems.GOLDEN_ECTOPLASM_BUCKET ? "netherexp:ectoplasm" : "oreganized:molten_lead";
			Block cauldron = block(bucket == LDTNItems.GOLDEN_ECTOPLASM_BUCKET ? "netherexp:ectoplasm_cauldron" : "oreganized:molten_lead_cauldron");
			Level level = new Level(false);
			level.setBlock(POS, block(fluid).defaultBlockState(), 3);
			// An empty golden bucket used on the fluid source becomes this mod's golden bucket for
			// that fluid.
			ItemStack held = use(level, new ItemStack(CCItems.GOLDEN_BUCKET.get()));
			assertSame(bucket.get(), held.getItem());
			level.setBlock(POS, block(fluid).defaultBlockState(), 3);
			// Scooping a second source with the filled bucket raises its fluid level to 2.
			assertEquals(2, GoldenBucketItem.getFluidLevel(use(level, held)));

			// Dispensing a full bucket east places the fluid at POS's east neighbour and returns
			// an empty golden bucket.
			ItemStack dispensed = DispenserBlock.DISPENSER_REGISTRY.get(bucket.get()).dispense(level, POS, Direction.EAST, new ItemStack(bucket.get()));
			assertSame(block(fluid), level.getBlockState(POS.relative(Direction.EAST)).getBlock());
			assertSame(CCItems.GOLDEN_BUCKET.get(), dispensed.getItem());

			// Emptying into a plain cauldron turns it into the modded cauldron. Filling from that
			// cauldron turns it back into a plain one.
			level.setBlock(POS, Blocks.CAULDRON.defaultBlockState(), 3);
			assertSame(CCItems.GOLDEN_BUCKET.get(), use(level, new ItemStack(bucket.get())).getItem());
			assertSame(cauldron, level.getBlockState(POS).getBlock());
			assertSame(bucket.get(), use(level, new ItemStack(CCItems.GOLDEN_BUCKET.get())).getItem());
			assertSame(Blocks.CAULDRON, level.getBlockState(POS).getBlock());
			level.setBlock(POS, cauldron.defaultBlockState(), 3);
			// A bucket at level 2 taking from a full cauldron ends at level 3 and leaves a plain
			// cauldron.
			assertEquals(3, GoldenBucketItem.getFluidLevel(use(level, GoldenBucketItem.withLevel(bucket.get(), 2))));
			assertSame(Blocks.CAULDRON, level.getBlockState(POS).getBlock());
			// At least one sound was recorded over these uses.
			assertFalse(level.sounds.isEmpty());
		}
	}

	@Test
	void clientSetupFillsTabsRenderLayersAndBucketLevels() throws Exception {
		List<Item> natural = tab("natural_blocks");
		// The heart geode must sit directly after the amethyst cluster in the natural blocks tab.
		assertSame(LDTNItems.HEART_GEODE.get(), natural.get(natural.indexOf(Items.AMETHYST_CLUSTER) + 1));
		List<Item> palettes = tab("create:palettes");
		// The five zinc brick items must be exactly the tail of the palettes tab, in this order,
		// right after create:zinc_block.
		assertEquals(List.of(LDTNBlocks.ZINC_BRICKS.asItem(), LDTNBlocks.ZINC_BRICK_STAIRS.asItem(), LDTNBlocks.ZINC_BRICK_SLAB.asItem(), LDTNBlocks.ZINC_BRICK_WALL.asItem(),
				LDTNBlocks.CHISELED_ZINC_BRICKS.asItem()), palettes.subList(palettes.indexOf(item("create:zinc_block")) + 1, palettes.size()));
		// Indices 2 to 33, 32 entries, hold the pipes in the order pipes() returns them.
		assertEquals(pipes().stream().map(Block::asItem).toList(), tab("redstone_blocks").subList(2, 34));
		for (Block pipe : pipes()) assertEquals(RenderType.translucent(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(pipe));
		ItemProperties.ClampedItemPropertyFunction level = ItemProperties.PROPERTIES.get(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get()).get(ResourceLocation.parse("caverns_and_chasms:level"));
		// The level property reads the stored fluid level back, 2 here.
		assertEquals(2, level.call(GoldenBucketItem.withLevel(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get(), 2), null, null, 0));
	}

	@Test
	void monsterEffectsMapToDungeonsDelight() {
		// Each listed effect, including farmersdelight:nourishment, must map to the
		// dungeonsdelight effect of the paired name.
		Map.of(MobEffects.ABSORPTION, "exudation", MobEffects.DAMAGE_BOOST, "decisive", MobEffects.DIG_SPEED, "burrow_gut", MobEffects.JUMP, "pouncing",
				BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse("farmersdelight:nourishment")).orElseThrow(), "voracity")
				.forEach((effect, monster) -> assertSame(effect("dungeonsdelight:" + monster), DungeonsDelightIntegration.getMonsterEffect(effect).value()));
		// An effect with no entry, such as regeneration, gives null.
		assertNull(DungeonsDelightIntegration.getMonsterEffect(BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse("regeneration")).orElseThrow()));
	}

	static Object effect(String id) {
		return BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(id));
	}

	@Test
	void theAgentAppliedEveryMixin() {
		// The agent records each mixin it failed to apply, so an empty list means all were
		// applied.
		assertEquals(List.of(), MixinAgent.ERRORS);
	}

	@Test
	void bonesPlaceBonePikesAndCountAsTheirItem() {
		Level level = new Level(false);
		level.setBlock(POS, block("stone").defaultBlockState(), 3);
		// From a stack of 2 bones used on stone, one is spent and a bone pike appears above.
		assertEquals(1, use(level, POS, new ItemStack(Items.BONE, 2)).getCount());
		assertSame(block("netherexp:bone_pike"), level.getBlockState(POS.relative(Direction.UP)).getBlock());
		// Clicking the pike itself with one bone leaves the hand empty, while y 66, above the
		// pike, stays air.
		assertEquals(0, use(level, POS.relative(Direction.UP), new ItemStack(Items.BONE)).getCount());
		assertSame(Blocks.AIR, level.getBlockState(new BlockPos(0, 66, 0)).getBlock());
	}

	@Test
	void theSandRakeRakesModdedSandsThroughTheDataMap() {
		Level level = new Level(false);
		// Each pair is a sand and the block the rake turns it into. The arid sand's result comes
		// from this mod's data map, and vanilla sand gets mowziesmobs' own raked sand.
		for (String[] sand : new String[][] {{"atmospheric:arid_sand", "lowdoltenuine:arid_raked_sand"}, {"sand", "mowziesmobs:raked_sand"}}) {
			level.setBlock(POS, block(sand[0]).defaultBlockState(), 3);
			use(level, POS, new ItemStack(item("mowziesmobs:sand_rake")));
			assertSame(block(sand[1]), level.getBlockState(POS).getBlock());
		}
	}

	@Test
	void thePackingContainerTooltipShowsEightStacks() {
		List<Component> tooltip = new ArrayList<>();
		((PackingContainerItem) item("caverns_and_chasms:packing_container")).appendHoverText(ItemStack.EMPTY, tooltip);
		// With the default config the tooltip shows 512, which is 8 stacks of 64. ConfigTest's
		// stack size of 16 gives 128.
		assertTrue(tooltip.get(0).getString().contains("512"), tooltip.toString());
	}

	@Test
	void backpackScreensFillCraftingRecipesThroughTheBackpackHandler() {
		Player player = new Player(new Level(true), Direction.NORTH);
		SimpleContainer backpack = new SimpleContainer(27);
		BackpackMenu menu = new BackpackMenu(player.getInventory(), backpack);
		AbstractContainerScreen<BackpackMenu> screen = new AbstractContainerScreen<>(menu);
		// Only the backpack handler answers for this screen, and it is a different instance from
		// the one registered for the backpack menu type. A null screen and a screen of any other
		// menu get none.
		var handlers = EmiRecipeFiller.getAllHandlers(screen);
		assertEquals(1, handlers.size());
		assertInstanceOf(BackpackScreenHandler.class, handlers.get(0));
		assertNotSame(EmiRecipeFiller.handlers.get(BackpackModule.menuType).get(0), handlers.get(0));
		assertEquals(List.of(), EmiRecipeFiller.getAllHandlers(null));
		assertEquals(List.of(), EmiRecipeFiller.getAllHandlers(new AbstractContainerScreen<>(new AbstractContainerMenu(null) { })));

		// Three deepslate in player slot 0 and one glass in backpack slot 5 are the only inputs.
		player.getInventory().setItem(0, new ItemStack(Items.DEEPSLATE, 3));
		backpack.setItem(5, new ItemStack(Items.GLASS, 1));
		// A width-2 recipe of deepslate, glass, empty, deepslate fits the 2x2 grid. Filling takes
		// two deepslate and the glass, leaving one deepslate and an empty backpack slot.
		assertTrue(EmiRecipeFiller.performFill(new EmiCraftingRecipe(List.of(Ingredient.of(Items.DEEPSLATE), Ingredient.of(Items.GLASS), Ingredient.of(), Ingredient.of(Items.DEEPSLATE)), 2), screen));
		assertEquals(List.of(Items.DEEPSLATE, Items.GLASS, Items.AIR, Items.DEEPSLATE), List.of(0, 1, 2, 3).stream().map(i -> menu.craftSlots.getItem(i).getItem()).toList());
		assertEquals(1, player.getInventory().getItem(0).getCount());
		assertTrue(backpack.getItem(5).isEmpty());
		// Nine glass in a 3x3 shape cannot fit a 2x2 grid, so supportsRecipe rejects it and the
		// fill fails.
		assertFalse(EmiRecipeFiller.performFill(new EmiCraftingRecipe(Collections.nCopies(9, Ingredient.of(Items.GLASS)), 3), screen));
	}

	@Test
	void aPickaxeStripsEncasedPipes() {
		Level level = new Level(false);
		level.setBlock(POS, block("lowdoltenuine:red_encased_pipe").defaultBlockState(), 3);
		// A plain pipe east of the encased one decides which side the stripped pipe connects on.
		level.setBlock(POS.relative(Direction.EAST), PipesModule.pipe.defaultBlockState(), 3);
		// Stripping costs the pickaxe exactly one point of durability.
		assertEquals(1, use(level, POS, new ItemStack(item("iron_pickaxe"))).getDamageValue());
		// After stripping, only the east direction property is true.
		for (Direction side : Direction.values()) assertEquals(side == Direction.EAST, level.getBlockState(POS).getValue(MiscUtil.directionProperty(side)));
		assertSame(PipesModule.pipe, level.getBlockState(POS).getBlock());
		// The red pipe drops red stained glass with a z offset of 0.15, and exactly one stone
		// place sound plays.
		assertSame(item("red_stained_glass"), level.items.get(0).getItem().getItem());
		assertEquals(0.15, level.items.get(0).dz(), 1e-9);
		assertEquals(List.of(SoundEvents.STONE_PLACE), level.sounds);

		// The pipes module's own encased pipe drops plain glass as the second item.
		level.setBlock(POS, PipesModule.encasedPipe.defaultBlockState(), 3);
		use(level, POS, new ItemStack(item("iron_pickaxe")));
		assertSame(Items.GLASS, level.items.get(1).getItem().getItem());

		Block pipe = block("lowdoltenuine:rose_encased_pipe");
		level.setBlock(POS, pipe.defaultBlockState(), 3);
		// Using glass on the rose pipe leaves that stack undamaged.
		assertEquals(0, use(level, POS, new ItemStack(Items.GLASS)).getDamageValue());
		// With encased pipes disabled, the pickaxe neither strips the rose pipe nor adds a third
		// drop. The flag is restored straight away because other tests read this shared static.
		PipesModule.enableEncasedPipes = false;
		use(level, POS, new ItemStack(item("iron_pickaxe")));
		PipesModule.enableEncasedPipes = true;
		assertSame(pipe, level.getBlockState(POS).getBlock());
		assertEquals(2, level.items.size());
	}

	@Test
	void sawingRecipesStayWithTheSettingOff() {
		// With the default config, a loaded sawing recipe keeps its woodworks:sawing type.
		assertEquals("woodworks:sawing", sawing().getValue().getType().toString());
	}

	/** A Woodworks sawing recipe, loaded by the recipe manager. */
	static Map.Entry<ResourceLocation, Recipe<?>> sawing() {
		// Applies one unconditioned sawing recipe: group planks, deepslate in, four glass out. It
		// returns what the manager stored under that id, so any change made while applying shows
		// in the result.
		RecipeManager manager = new RecipeManager();
		ResourceLocation id = ResourceLocation.parse("woodworks:oak_planks_from_sawing");
		manager.apply(Map.of(id, new WithConditions<>(List.of(), new SingleItemRecipe(RecipeType.simple(ResourceLocation.parse("woodworks:sawing")), "planks", Ingredient.of(Items.DEEPSLATE), new ItemStack(Items.GLASS, 4)))));
		return Map.entry(id, manager.recipes.get(id));
	}
}
