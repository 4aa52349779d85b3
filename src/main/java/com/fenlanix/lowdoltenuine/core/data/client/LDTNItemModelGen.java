/*
 * Generates item model files in the mod's namespace during data generation. registerModels builds
 * one flat model for the heart geode from a texture in another namespace. It then builds one
 * encased-pipe model per dye name in DyeDepotIntegration.DYES; each shares a parent model and
 * differs only in its glass texture.
 */
package com.fenlanix.lowdoltenuine.core.data.client;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.integration.DyeDepotIntegration;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.teamabnormals.blueprint.core.data.client.BlueprintItemModelProvider;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class LDTNItemModelGen extends BlueprintItemModelProvider {
	public LDTNItemModelGen(GatherDataEvent event) {
		super(event.getGenerator().getPackOutput(), "lowdoltenuine", event.getExistingFileHelper());
	}

	@Override
	protected void registerModels() {
		this.basicItemWithWeirdPath(LDTNItems.HEART_GEODE, Consts.HEART_CRYSTALS.rl("block/heart_crystal"));
		this.pipes();
	}

	/**
	 * The model is keyed by the item's full registry id and parents item/generated, so layer0 can
	 * point at a texture from any namespace.
	 */
	private void basicItemWithWeirdPath(ItemLike item, ResourceLocation texture) {
		this.getBuilder(this.id(item.asItem()).toString())
			.parent(new ModelFile.UncheckedModelFile("item/generated"))
			.texture("layer0", texture);
	}

	private ResourceLocation id(Item i) {
		return RegUtil.itemId(i);
	}

	private void pipes() {
		for (ResourceLocation dye : DyeDepotIntegration.DYES.get()) {
			// Example: dye "minecraft:red" yields model "lowdoltenuine:red_encased_pipe" with
			// glass "minecraft:block/red_stained_glass"; only the dye path goes into the pipe
			// name.
			ResourceLocation pipe = Lowdoltenuine.rl(dye.getPath() + "_encased_pipe");
			ResourceLocation glass = dye.withSuffix("_stained_glass");

			this.withExistingParent(pipe.getPath(), Lowdoltenuine.rl("item/encased_pipe_no_zfight"))
				.texture("glass", glass.withPath(p -> "block/" + p));
		}
	}
}
