// Stand-in for Minecraft's RenderType: a named render layer.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	public static RenderType translucent() {
		return new RenderType("translucent");
	}
}
