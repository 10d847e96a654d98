/*
 * Tells whether an entity's stored temperature lies in the cool band, above ColdTempMax and at
 * most CoolTempMax, the band the crop check uses for no_cool; a null entity gives false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerIsCoolProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// With ColdTempMax 10 and CoolTempMax 20, a playerTemp of 10 is not cool but 20 is; a
		// missing capability is replaced by a fresh PlayerVariables.
		return (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
				> DarroTemperatureModVariables.MapVariables.get(world).ColdTempMax)
				&& ((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
						<= DarroTemperatureModVariables.MapVariables.get(world).CoolTempMax));
	}
}
