// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
	public static final Holder<MobEffect> ABSORPTION = get("absorption");
	public static final Holder<MobEffect> DAMAGE_BOOST = get("strength");
	public static final Holder<MobEffect> DIG_SPEED = get("haste");
	public static final Holder<MobEffect> JUMP = get("jump_boost");

	/**
	 * Minecraft registers these effects here; this stub only looks each one up.
	 */
	private static Holder<MobEffect> get(String id) { return BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(id)).orElseThrow(); }
}
