// Stand-in for NeoForge's NeoForgeMod.
package net.neoforged.neoforge.common;

public class NeoForgeMod {
	public static boolean milkFluidEnabled;

	public static void enableMilkFluid() { milkFluidEnabled = true; }
}
