/*
 * Tells whether an entity's stored temperature is at or below FreezingTempMax, the lowest band
 * with no floor; a null entity gives false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerIsFreezingProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The capability is read once, falling back to a fresh PlayerVariables when it is absent.
		return (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
				<= DarroTemperatureModVariables.MapVariables.get(world).FreezingTempMax));
	}
}
