/*
 * Reports whether the entity's stored "currentTemp" is at least HotTempMin but below
 * BurningTempMin. With thresholds 30 and 40, a value of 30 passes and 40 falls to the burning
 * check. A null entity gives false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmbiantIsHotProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("currentTemp") >= DarroTemperatureModVariables.MapVariables.get(world).HotTempMin)
				&& (entity.getPersistentData().m_128459_("currentTemp") < DarroTemperatureModVariables.MapVariables.get(world).BurningTempMin)) {
			return true;
		}
		return false;
	}
}
