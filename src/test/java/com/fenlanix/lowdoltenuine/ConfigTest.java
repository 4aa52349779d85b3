package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.other.LDTNConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

/** J2: the config file is written with every setting, and an edited value is what the code reads on the next run. */
class ConfigTest {
	@Test
	void editedValuesAreReadAndAMissingFileIsWrittenWithDefaults() throws Exception {
		Path run = Files.createTempDirectory("run");
		Files.createDirectories(run.resolve("config"));
		Files.writeString(run.resolve("config/lowdoltenuine-common.toml"), "\"Default Stack Size\" = 16\n[Woodworks.Stonecutter]\n\"Stonecutter more like woodcutter am I right\" = true\n");
		System.setProperty("loader.runDir", run.toString());
		StandInLoader.load("server", null);
		assertEquals(16, LDTNConfig.COMMON.modpackStackSize.get());
		assertTrue(LDTNConfig.COMMON.replaceSawmillWithStonecutter.get());
		assertTrue(LDTNConfig.COMMON.shouldPlaceBonePilesWithNormalBones.get());

		Path fresh = run.resolve("fresh.toml");
		LDTNConfig.COMMON_SPEC.load(fresh);
		String written = Files.readString(fresh);
		for (String line : new String[] {"\"Default Stack Size\" = 64", "[\"Mowzies Mobs\".Rakes]", "\"Hoes Rake Sand\" = false", "[\"jaden nether expansion\".\"Bone Rods\"]", "\"Bone ahh bone\" = true",
				"[OpposingForces.Sawblades]", "\"Vanilla Plus Modpack\" = false", "\"Stonecutter more like woodcutter am I right\" = false", "[heart_crystals.\"Heart Crystals\"]",
				"\"Impermanent Hearts\" = false", "\"Heart Lanterns Don't Give Regeneration\" = false", "# For crankbows and packing container tweaks.", "# If hoes should also be able to rake sand."})
			assertTrue(written.contains(line), line);
		assertEquals(64, LDTNConfig.COMMON.modpackStackSize.get());
	}
}
