// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.concurrent.*;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	CompletableFuture<?> run(CachedOutput output);

	String getName();

	/**
	 * Writes synchronously and keeps key order, where Minecraft writes asynchronously with sorted
	 * keys.
	 */
	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
		try {
			output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
