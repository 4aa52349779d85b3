// Stand-in for NeoForge's ItemModelBuilder.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
	private ModelFile parent;
	private final JsonObject textures = new JsonObject();

	public ItemModelBuilder parent(ModelFile parent) {
		this.parent = parent;
		return this;
	}

	/**
	 * Does not check that the texture exists, unlike NeoForge's builder, which throws for a
	 * missing texture.
	 */
	public ItemModelBuilder texture(String key, ResourceLocation texture) {
		textures.addProperty(key, texture.toString());
		return this;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if (parent != null) json.addProperty("parent", parent.getLocation().toString());
		if (textures.size() > 0) json.add("textures", textures);
		return json;
	}
}
