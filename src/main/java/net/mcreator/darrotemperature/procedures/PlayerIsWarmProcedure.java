/*
 * Answers whether an entity's temperature falls in the warm band set by the world settings.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Band from WarmTempMin inclusive to HotTempMin exclusive, between pleasant and hot.
 */
public class PlayerIsWarmProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads as temperature 0, which counts as warm only if
		// WarmTempMin is at most 0. With the defaults of 5 and 10, a temperature of 5 is warm, 9.9
		// is warm and 10 is not.
		return (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
				>= DarroTemperatureModVariables.MapVariables.get(world).WarmTempMin)
				&& ((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
						< DarroTemperatureModVariables.MapVariables.get(world).HotTempMin));
	}
}
