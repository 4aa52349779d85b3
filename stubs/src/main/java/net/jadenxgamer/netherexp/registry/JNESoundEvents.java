// Stand-in for Nether Expansion's JNESoundEvents.
package net.jadenxgamer.netherexp.registry;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.neoforged.neoforge.registries.*;

public class JNESoundEvents {
	public static final DeferredHolder<SoundEvent, SoundEvent> BUCKET_EMPTY_ECTOPLASM = DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.fromNamespaceAndPath("netherexp", "item.bucket.empty_ectoplasm"));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUCKET_FILL_ECTOPLASM = DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.fromNamespaceAndPath("netherexp", "item.bucket.fill_ectoplasm"));
}
