// Stand-in for Minecraft's Bootstrap: registers vanilla content, and the content list (standin-content.txt)
// (kind, id, and the tag or creative tab it goes in) of each stand-in mod when the loader registers that mod.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import net.minecraft.core.cauldron.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Bootstrap {
	public static final Map<ResourceLocation, List<ResourceLocation>> TABS = new LinkedHashMap<>();
	private static final List<String[]> CONTENT = new ArrayList<>();
	private static boolean done;

	/**
	 * Registers only air, the empty fluid, a cauldron, a flower pot and listed minecraft entries,
	 * where Minecraft's bootstrap registers all vanilla content.
	 */
	public static void bootStrap() {
		if (done) return;
		done = true;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(Bootstrap.class.getResourceAsStream("/standin-content.txt")))) {
			in.lines().filter(l -> !l.isBlank() && !l.startsWith("#")).forEach(l -> CONTENT.add(l.trim().split("\\s+")));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		BuiltInRegistries.FLUID.register(ResourceLocation.parse("empty"), new Fluid());
		Block air = BuiltInRegistries.BLOCK.register(ResourceLocation.parse("air"), new Block(Properties.of().replaceable()));
		BuiltInRegistries.ITEM.register(ResourceLocation.parse("air"), new Item(new Item.Properties()));
		blockWithItem("cauldron", new AbstractCauldronBlock(Properties.of(), CauldronInteraction.EMPTY));
		blockWithItem("flower_pot", new FlowerPotBlock(air, Properties.of()));
		for (ResourceLocation key : BuiltInRegistries.REGISTRIES.keySet()) register("minecraft", key);
	}

	private static void blockWithItem(String name, Block block) {
		BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), block);
		BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new BlockItem(block, new Item.Properties()));
	}

	/**
	 * No such method exists in Minecraft's Bootstrap; a line's first word is its kind, tab and
	 * itemtag lines give their target second, and only ids in modId's namespace are handled.
	 */
	public static void register(String modId, ResourceLocation registry) {
		for (String[] line : CONTENT) {
			boolean targeted = line[0].equals("tab") || line[0].equals("itemtag");
			for (int i = targeted ? 2 : 1; i < line.length; i++) {
				ResourceLocation id = ResourceLocation.parse(line[i]), target = ResourceLocation.parse(line[1]);
				if (!id.getNamespace().equals(modId)) continue;
				switch (line[0] + " " + registry.getPath()) {
					case "sound sound_event" -> BuiltInRegistries.SOUND_EVENT.register(id, new SoundEvent(id));
					case "fluid fluid" -> BuiltInRegistries.FLUID.register(id, new Fluid());
					case "fluid block" -> BuiltInRegistries.BLOCK.register(id, new LiquidBlock(BuiltInRegistries.FLUID.get(id), Properties.of().replaceable()));
					case "effect mob_effect" -> BuiltInRegistries.MOB_EFFECT.register(id, new MobEffect());
					case "block block" -> BuiltInRegistries.BLOCK.register(id, new Block(Properties.of()));
					case "entity entity_type" -> BuiltInRegistries.ENTITY_TYPE.register(id, new EntityType<>());
					case "block item" -> BuiltInRegistries.ITEM.register(id, new BlockItem(BuiltInRegistries.BLOCK.get(id), new Item.Properties()));
					case "item item" -> BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
					case "itemtag item" -> BuiltInRegistries.ITEM.getHolder(id).orElseThrow().tags.add(TagKey.create(Registries.ITEM, target));
					case "tab item" -> TABS.computeIfAbsent(target, tab -> new ArrayList<>()).add(id);
					default -> { }
				}
			}
		}
	}

}
