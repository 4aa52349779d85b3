/*
 * Writes a config file with three edited settings into a temporary run directory, starts a server
 * run from there, and checks the values read and the behaviour the mixins derive from them. It
 * then loads the spec from a path with no file and checks that the written file lists every
 * setting with its default and comments. The directory is passed through the loader.runDir
 * property, which has to be set before StandInLoader.load.
 */
package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.other.*;
import com.teamabnormals.caverns_and_chasms.common.item.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.loading.*;
import org.junit.jupiter.api.*;

/** The config file is written with every setting, and an edited value is what the code reads on the next run. */
class ConfigTest {
	@Test
	void editedValuesAreReadAndAMissingFileIsWrittenWithDefaults() throws Exception {
		Path run = Files.createTempDirectory("run");
		Files.createDirectories(run.resolve("config"));
		// Sets stack size 16, stonecutter replacement on and bone placing off. Every other setting
		// is absent and takes its default.
		Files.writeString(run.resolve("config/lowdoltenuine-common.toml"), "\"Default Stack Size\" = 16\n[Woodworks.Stonecutter]\n\"Stonecutter more like woodcutter am I right\" = true\n[\"jaden nether expansion\".\"Bone Rods\"]\n\"Bone ahh bone\" = false\n");
		System.setProperty("loader.runDir", run.toString());
		StandInLoader.load("server", null);
		assertEquals(16, LDTNConfig.COMMON.modpackStackSize.get());
		assertTrue(LDTNConfig.COMMON.replaceSawmillWithStonecutter.get());
		assertFalse(LDTNConfig.COMMON.hoesRakeSand.get());

		// The mixins read the edited values: bones place nothing, the tooltip shows 8 x 16, sawing becomes stonecutting.
		Level level = new Level(false);
		level.setBlock(ClientRunTest.POS, ClientRunTest.block("stone").defaultBlockState(), 3);
		// With bone placing off, the bone stays in hand and nothing appears above the stone.
		assertEquals(1, ClientRunTest.use(level, new ItemStack(Items.BONE)).getCount());
		assertSame(Blocks.AIR, level.getBlockState(ClientRunTest.POS.relative(Direction.UP)).getBlock());
		List<Component> tooltip = new ArrayList<>();
		((PackingContainerItem) ClientRunTest.item("caverns_and_chasms:packing_container")).appendHoverText(ItemStack.EMPTY, tooltip);
		// Eight stacks of 16 give 128.
		assertTrue(tooltip.get(0).getString().contains("128"), tooltip.toString());
		// The same sawing recipe now comes back as a stonecutter recipe that keeps its group, its
		// deepslate ingredient and its count of 4.
		StonecutterRecipe recipe = (StonecutterRecipe) ClientRunTest.sawing().getValue();
		assertEquals("planks", recipe.getGroup());
		assertEquals(List.of(Items.DEEPSLATE), recipe.getIngredients().get(0).items());
		assertEquals(4, recipe.getResultItem(null).getCount());

		Path fresh = run.resolve("fresh.toml");
		// fresh.toml does not exist, so loading writes it with defaults, and the loaded values
		// revert to them, as the final check on 64 shows.
		LDTNConfig.COMMON_SPEC.load(fresh);
		String written = Files.readString(fresh);
		for (String line : new String[] {"\"Default Stack Size\" = 64", "[\"Mowzies Mobs\".Rakes]", "\"Hoes Rake Sand\" = false", "[\"jaden nether expansion\".\"Bone Rods\"]", "\"Bone ahh bone\" = true",
				"[OpposingForces.Sawblades]", "\"Vanilla Plus Modpack\" = false", "\"Stonecutter more like woodcutter am I right\" = false", "[heart_crystals.\"Heart Crystals\"]",
				"\"Impermanent Hearts\" = false", "\"Heart Lanterns Don't Give Regeneration\" = false", "# For crankbows and packing container tweaks.", "# If hoes should also be able to rake sand."})
			assertTrue(written.contains(line), line);
		assertEquals(64, LDTNConfig.COMMON.modpackStackSize.get());
	}
}
