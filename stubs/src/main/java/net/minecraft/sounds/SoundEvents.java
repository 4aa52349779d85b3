// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent STONE_PLACE = new SoundEvent(ResourceLocation.parse("block.stone.place"));
	public static final SoundEvent BUCKET_EMPTY_LAVA = new SoundEvent(ResourceLocation.parse("item.bucket.empty_lava"));
	public static final SoundEvent BUCKET_FILL_LAVA = new SoundEvent(ResourceLocation.parse("item.bucket.fill_lava"));
}
