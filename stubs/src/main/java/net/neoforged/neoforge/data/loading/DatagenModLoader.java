// Stand-in for NeoForge's DatagenModLoader.
package net.neoforged.neoforge.data.loading;

public class DatagenModLoader {
	/**
	 * Public and settable here, unlike NeoForge's private flag.
	 */
	public static boolean runningDataGen;

	public static boolean isRunningDataGen() { return runningDataGen; }
}
