package net.mcreator.darrotemperature.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CalendarEntityCollidesInTheBlockProcedure {
	/**
	 * Sends an update for the blocks around the position, x, y and z from -1 to 1, to their
	 * neighbours.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double zvalues = 0;
		double xvalues = 0;
		double yvalues = 0;
		xvalues = -1;
		yvalues = -1;
		zvalues = -1;
		while (xvalues <= 1) {
			while (yvalues <= 1) {
				while (zvalues <= 1) {
					if (world instanceof Level _level)
						_level.m_46672_(new BlockPos(x + xvalues, y + yvalues, z + zvalues), _level.m_8055_(new BlockPos(x + xvalues, y + yvalues, z + zvalues)).m_60734_());
					zvalues = zvalues + 1;
				}
				yvalues = yvalues + 1;
				zvalues = -1;
			}
			xvalues = xvalues + 1;
			yvalues = -1;
		}
	}
}
