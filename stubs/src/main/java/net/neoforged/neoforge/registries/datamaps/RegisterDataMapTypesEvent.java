// Stand-in for NeoForge's RegisterDataMapTypesEvent.
package net.neoforged.neoforge.registries.datamaps;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterDataMapTypesEvent extends Event implements IModBusEvent {
	public static final Map<ResourceLocation, DataMapType<?, ?>> TYPES = new LinkedHashMap<>();

	public void register(DataMapType<?, ?> type) {
		if (TYPES.putIfAbsent(type.id(), type) != null) throw new IllegalStateException("Duplicate data map type " + type.id());
	}
}
