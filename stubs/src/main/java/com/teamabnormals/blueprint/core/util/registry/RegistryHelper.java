// Stand-in for Blueprint's RegistryHelper.
package com.teamabnormals.blueprint.core.util.registry;

public class RegistryHelper {
	private final String modId;
	private final ItemSubRegistryHelper items = new ItemSubRegistryHelper(this);
	private final BlockSubRegistryHelper blocks = new BlockSubRegistryHelper(this, items);

	public RegistryHelper(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	public ItemSubRegistryHelper getItemSubHelper() { return items; }
	public BlockSubRegistryHelper getBlockSubHelper() { return blocks; }
}
