// Stand-in for Nether Expansion's JNECauldronInteractions.
package net.jadenxgamer.netherexp.core.misc;

import net.minecraft.core.cauldron.CauldronInteraction;

public class JNECauldronInteractions {
	public static final CauldronInteraction.InteractionMap ECTOPLASM = CauldronInteraction.newInteractionMap("ectoplasm");
}
