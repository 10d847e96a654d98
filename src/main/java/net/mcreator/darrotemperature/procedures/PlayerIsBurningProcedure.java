/*
 * Tells whether an entity's stored temperature has reached BurningTempMin, the top band that the
 * crop check also uses; a null entity counts as not burning.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerIsBurningProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables, whose playerTemp is compared
		// instead.
		return (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp >= DarroTemperatureModVariables.MapVariables.get(world).BurningTempMin));
	}
}
