// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/**
	 * getString gives the key itself here, while Minecraft translates it when a language entry
	 * exists.
	 */
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
	static MutableComponent literal(String text) { return new MutableComponent(text); }
}
