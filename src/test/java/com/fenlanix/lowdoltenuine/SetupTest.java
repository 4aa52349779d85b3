package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.integration.DungeonsDelightIntegration;
import com.fenlanix.lowdoltenuine.other.LDTNCommonSetup;
import com.teamabnormals.caverns_and_chasms.common.item.GoldenBucketItem;
import com.teamabnormals.caverns_and_chasms.core.registry.CCItems;
import java.util.List;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.violetmoon.quark.addons.oddities.module.PipesModule;

/** J3, J4 and J12 in the client run: common setup, client setup and the monster effect lookup. */
class SetupTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load("client", null);
	}

	static List<Block> pipes() throws Exception {
		return LoadAndRegisterTest.holders(LDTNBlocks.class).stream().filter(h -> h.getId().getPath().endsWith("_encased_pipe")).map(h -> (Block) h.get()).toList();
	}

	static ItemStack use(Level level, ItemStack stack) {
		Player player = new Player(level, Direction.NORTH);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(POS, Direction.UP));
		return player.getItemInHand(InteractionHand.MAIN_HAND);
	}

	static Block block(String id) {
		return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
	}

	@Test
	void commonSetupAcceptsPipesAndMapsTheBone() throws Exception {
		assertEquals(32, pipes().size());
		for (Block pipe : pipes()) assertTrue(PipesModule.blockEntityType.isValid(pipe.defaultBlockState()));
		assertSame(BuiltInRegistries.ITEM.get(ResourceLocation.parse("netherexp:bone_pike")), LDTNCommonSetup.ITEM_PLACE_MAP.get(Items.BONE).getSecond());
	}

	@Test
	void goldenBucketsPickUpDispenseAndUseCauldrons() {
		for (DeferredHolder<Item, Item> bucket : List.of(LDTNItems.GOLDEN_ECTOPLASM_BUCKET, LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET)) {
			String fluid = bucket == LDTNItems.GOLDEN_ECTOPLASM_BUCKET ? "netherexp:ectoplasm" : "oreganized:molten_lead";
			Block cauldron = block(bucket == LDTNItems.GOLDEN_ECTOPLASM_BUCKET ? "netherexp:ectoplasm_cauldron" : "oreganized:molten_lead_cauldron");
			Level level = new Level(false);
			level.setBlock(POS, block(fluid).defaultBlockState(), 3);
			ItemStack held = use(level, new ItemStack(CCItems.GOLDEN_BUCKET.get()));
			assertSame(bucket.get(), held.getItem());
			level.setBlock(POS, block(fluid).defaultBlockState(), 3);
			assertEquals(2, GoldenBucketItem.getFluidLevel(use(level, held)));

			ItemStack dispensed = DispenserBlock.DISPENSER_REGISTRY.get(bucket.get()).dispense(level, POS, Direction.EAST, new ItemStack(bucket.get()));
			assertSame(block(fluid), level.getBlockState(POS.relative(Direction.EAST)).getBlock());
			assertSame(CCItems.GOLDEN_BUCKET.get(), dispensed.getItem());

			level.setBlock(POS, Blocks.CAULDRON.defaultBlockState(), 3);
			assertSame(CCItems.GOLDEN_BUCKET.get(), use(level, new ItemStack(bucket.get())).getItem());
			assertSame(cauldron, level.getBlockState(POS).getBlock());
			assertSame(bucket.get(), use(level, new ItemStack(CCItems.GOLDEN_BUCKET.get())).getItem());
			assertSame(Blocks.CAULDRON, level.getBlockState(POS).getBlock());
			level.setBlock(POS, cauldron.defaultBlockState(), 3);
			assertEquals(3, GoldenBucketItem.getFluidLevel(use(level, GoldenBucketItem.withLevel(bucket.get(), 2))));
			assertSame(Blocks.CAULDRON, level.getBlockState(POS).getBlock());
			assertFalse(level.sounds.isEmpty());
		}
	}

	@Test
	void clientSetupFillsTabsRenderLayersAndBucketLevels() throws Exception {
		List<Item> natural = StandInLoader.TABS.get(ResourceLocation.parse("natural_blocks")).stream().map(ItemStack::getItem).toList();
		assertSame(LDTNItems.HEART_GEODE.get(), natural.get(natural.indexOf(Items.AMETHYST_CLUSTER) + 1));
		List<Item> palettes = StandInLoader.TABS.get(ResourceLocation.parse("create:palettes")).stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(LDTNBlocks.ZINC_BRICKS.asItem(), LDTNBlocks.ZINC_BRICK_STAIRS.asItem(), LDTNBlocks.ZINC_BRICK_SLAB.asItem(), LDTNBlocks.ZINC_BRICK_WALL.asItem(),
				LDTNBlocks.CHISELED_ZINC_BRICKS.asItem()), palettes.subList(palettes.indexOf(BuiltInRegistries.ITEM.get(ResourceLocation.parse("create:zinc_block"))) + 1, palettes.size()));
		List<Item> redstone = StandInLoader.TABS.get(ResourceLocation.parse("redstone_blocks")).stream().map(ItemStack::getItem).toList();
		assertEquals(pipes().stream().map(Block::asItem).toList(), redstone.subList(1, 33));
		for (Block pipe : pipes()) assertEquals(RenderType.translucent(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(pipe));
		ItemProperties.ClampedItemPropertyFunction level = ItemProperties.PROPERTIES.get(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get()).get(ResourceLocation.parse("caverns_and_chasms:level"));
		assertEquals(2, level.call(GoldenBucketItem.withLevel(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get(), 2), null, null, 0));
	}

	@Test
	void monsterEffectsMapToDungeonsDelight() {
		assertSame(effect("dungeonsdelight:exudation"), DungeonsDelightIntegration.getMonsterEffect(MobEffects.ABSORPTION).value());
		assertSame(effect("dungeonsdelight:decisive"), DungeonsDelightIntegration.getMonsterEffect(MobEffects.DAMAGE_BOOST).value());
		assertSame(effect("dungeonsdelight:voracity"), DungeonsDelightIntegration.getMonsterEffect(BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse("farmersdelight:nourishment")).orElseThrow()).value());
		assertSame(effect("dungeonsdelight:burrow_gut"), DungeonsDelightIntegration.getMonsterEffect(MobEffects.DIG_SPEED).value());
		assertSame(effect("dungeonsdelight:pouncing"), DungeonsDelightIntegration.getMonsterEffect(MobEffects.JUMP).value());
		assertNull(DungeonsDelightIntegration.getMonsterEffect(BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse("regeneration")).orElseThrow()));
	}

	static Object effect(String id) {
		return BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(id));
	}
}
