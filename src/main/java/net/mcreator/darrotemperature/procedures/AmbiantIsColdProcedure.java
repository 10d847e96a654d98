/*
 * Reports whether the entity's stored "currentTemp" lies above FreezingTempMax and at or below
 * ColdTempMax. With thresholds -10 and 0, a value of -10 fails and 0 passes. A null entity gives
 * false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmbiantIsColdProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("currentTemp") > DarroTemperatureModVariables.MapVariables.get(world).FreezingTempMax)
				&& (entity.getPersistentData().m_128459_("currentTemp") <= DarroTemperatureModVariables.MapVariables.get(world).ColdTempMax)) {
			return true;
		}
		return false;
	}
}
