/*
 * Reports whether the entity's stored "currentTemp" is at least WarmTempMin but below HotTempMin.
 * With thresholds 20 and 30, a value of 20 passes and 30 falls to the hot check. A null entity
 * gives false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmbiantIsWarmProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("currentTemp") >= DarroTemperatureModVariables.MapVariables.get(world).WarmTempMin)
				&& (entity.getPersistentData().m_128459_("currentTemp") < DarroTemperatureModVariables.MapVariables.get(world).HotTempMin)) {
			return true;
		}
		return false;
	}
}
