/*
 * Tells whether an entity's stored temperature lies in the hot band, from HotTempMin up to but not
 * including BurningTempMin, as the crop check's no_hot band does; a null entity gives false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerIsHotProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The lower bound is inclusive and the upper exclusive: with HotTempMin 30 and
		// BurningTempMin 40, a playerTemp of 30 is hot while 40 is burning.
		return (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
				>= DarroTemperatureModVariables.MapVariables.get(world).HotTempMin)
				&& ((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
						< DarroTemperatureModVariables.MapVariables.get(world).BurningTempMin));
	}
}
