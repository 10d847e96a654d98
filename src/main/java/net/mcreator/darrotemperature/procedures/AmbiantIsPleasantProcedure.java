/*
 * Reports whether the entity's stored "currentTemp" lies strictly between CoolTempMax and
 * WarmTempMin. Both ends are excluded, so with 10 and 20, neither 10 nor 20 passes. A null entity
 * gives false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmbiantIsPleasantProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("currentTemp") > DarroTemperatureModVariables.MapVariables.get(world).CoolTempMax)
				&& (entity.getPersistentData().m_128459_("currentTemp") < DarroTemperatureModVariables.MapVariables.get(world).WarmTempMin)) {
			return true;
		}
		return false;
	}
}
