// Stand-in for Minecraft's ItemInteractionResult.
package net.minecraft.world;

public enum ItemInteractionResult {
	/**
	 * Lacks Minecraft's partial-consume and skip-default-interaction constants.
	 */
	SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION, FAIL;

	public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }

	public InteractionResult result() {
		return this == PASS_TO_DEFAULT_BLOCK_INTERACTION ? InteractionResult.PASS : InteractionResult.valueOf(name());
	}

	public static ItemInteractionResult sidedSuccess(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
