// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	/**
	 * Minecraft's enum also has MISC, TOOLS, COMBAT, BREWING and TRANSPORTATION.
	 */
	BUILDING_BLOCKS("building"), DECORATIONS("misc"), REDSTONE("redstone"), FOOD("misc");

	final String craftingCategory;

	RecipeCategory(String craftingCategory) {
		this.craftingCategory = craftingCategory;
	}

	public String getFolderName() { return name().toLowerCase(); }
}
