/*
 * Maps the current point in a cycle of three sub-months to a value from 0 to 15. The remainder of
 * world.m_8044_() over LengthSubMonth * 3 * TicksInDay is divided by that cycle length, scaled by
 * 15 and rounded, so halfway through a cycle gives 7.5, which rounds to 8.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalendarBlockValueProcedure {
	public static double execute(LevelAccessor world) {
		return Math.round(world.m_8044_() % (DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth * 3 * DarroTemperatureModVariables.MapVariables.get(world).TicksInDay) / (DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth * 3 * DarroTemperatureModVariables.MapVariables.get(world).TicksInDay) * 15);
	}
}
