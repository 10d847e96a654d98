/*
 * Reports whether the entity's stored "currentTemp" is at or below the world's FreezingTempMax. A
 * value equal to the threshold counts as freezing, and a null entity gives false.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmbiantIsFreezingProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("currentTemp") <= DarroTemperatureModVariables.MapVariables.get(world).FreezingTempMax) {
			return true;
		}
		return false;
	}
}
