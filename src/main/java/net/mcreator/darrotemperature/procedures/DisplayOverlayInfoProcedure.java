/*
 * Reports whether the DisplayOverlayInfo flag in the world's map variables is set, returning it
 * unchanged as a boolean.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayOverlayInfoProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((DarroTemperatureModVariables.MapVariables.get(world).DisplayOverlayInfo)) {
			return true;
		}
		return false;
	}
}
