// Stand-in for NeoForge's DataMapType.
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DataMapType<R, T>(ResourceLocation id, ResourceKey<Registry<R>> registryKey, Codec<T> codec) {
	public static <R, T> Builder<R, T> builder(ResourceLocation id, ResourceKey<Registry<R>> registry, Codec<T> codec) {
		return new Builder<>(new DataMapType<>(id, registry, codec));
	}

	public record Builder<R, T>(DataMapType<R, T> type) {
		/**
		 * Both arguments are ignored here; NeoForge keeps the network codec and mandatory flag for
		 * syncing.
		 */
		public Builder<R, T> synced(Codec<T> networkCodec, boolean mandatory) { return this; }
		public DataMapType<R, T> build() { return type; }
	}
}
