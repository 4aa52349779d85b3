// Stand-in for Oreganized's MeltingCauldronInteractions.
package galena.oreganized.plumbum.world;

import net.minecraft.core.cauldron.CauldronInteraction;

public class MeltingCauldronInteractions {
	public static final CauldronInteraction.InteractionMap MOLTEN_LEAD = CauldronInteraction.newInteractionMap("molten_lead");
}
