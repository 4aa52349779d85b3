// Stand-in for NeoForge's DatagenModLoader: whether this is a data run.
package net.neoforged.neoforge.data.loading;

public class DatagenModLoader {
	public static boolean runningDataGen;

	public static boolean isRunningDataGen() {
		return runningDataGen;
	}
}
