/*
 * Reports whether the entity's stored "currentTemp" lies above ColdTempMax and at or below
 * CoolTempMax. With thresholds 0 and 10, a value of 0 fails and 10 passes. A null entity gives
 * false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmbiantIsCoolProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("currentTemp") > DarroTemperatureModVariables.MapVariables.get(world).ColdTempMax)
				&& (entity.getPersistentData().m_128459_("currentTemp") <= DarroTemperatureModVariables.MapVariables.get(world).CoolTempMax)) {
			return true;
		}
		return false;
	}
}
