/*
 * Client-only setup invoked through clientCompat, which first puts every colored encased pipe
 * block on the translucent render layer and then, if Caverns and Chasms is present, hands the two
 * golden buckets to that integration. The two steps share no state. They only need the block and
 * item registries to be populated, because each reads its entries through get().
 */
package com.fenlanix.lowdoltenuine.other;

import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.integration.CavernsChasmsIntegration;
import com.fenlanix.lowdoltenuine.utils.Consts;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class LDTNClientSetup {

    /**
     * Entry point for client setup. It must run after block and item registration, since both
     * helpers call get() on registered entries, and those fail if the entries are not yet bound.
     */
    public static void clientCompat() {
        registerPipeRender();
        registerItemProperties();
    }

    /**
     * Runs only when Caverns and Chasms is loaded, so CavernsChasmsIntegration is never touched
     * without that mod present. It passes the golden ectoplasm bucket and the golden molten lead
     * bucket to goldBucketItemProp one at a time.
     */
    private static void registerItemProperties() {
        if (Consts.CAVERNS_AND_CHASMS.loaded()) {
            CavernsChasmsIntegration.goldBucketItemProp(LDTNItems.GOLDEN_ECTOPLASM_BUCKET.get());
            CavernsChasmsIntegration.goldBucketItemProp(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get());
        }
    }

    /**
     * Assigns the translucent render layer to each of the 32 encased pipe colors, so that partly
     * transparent pixels in their textures are blended instead of drawn solid. A new pipe color
     * needs its own line here, or it will render with the default layer.
     */
    private static void registerPipeRender() {
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.WHITE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.BROWN_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.GRAY_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.LIGHT_GRAY_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.RED_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.ORANGE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.YELLOW_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.LIME_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.GREEN_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.BLUE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.LIGHT_BLUE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.CYAN_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.PURPLE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.MAGENTA_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.PINK_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.BLACK_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.ROSE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.MAROON_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.GINGER_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.TAN_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.BEIGE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.CORAL_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.OLIVE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.FOREST_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.VERDANT_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.AMBER_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.TEAL_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.MINT_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.AQUA_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.SLATE_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.NAVY_ENCASED_PIPE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(LDTNBlocks.INDIGO_ENCASED_PIPE.get(), RenderType.translucent());
    }
}
