/*
 * Acts on the darrotemp command by reading its words by position. Word 0 picks the action, and for
 * set, word 1 is parsed and stored as the caller's temperature, then sent to that player.
 */
package net.mcreator.darrotemperature.procedures;

import java.util.HashMap;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "darrotemp set N" sets the player's temperature; "darrotemp reload" imports the config file again.
 */
public class DarroTempCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// A missing word 0 compares as the empty string, which matches neither branch, so nothing
		// happens.
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("set")) {
			{
				// A word that is not a number counts as 0.
				double _setval = new Object() {
					double convert(String s) {
						try {
							// Surrounding spaces are trimmed first, so " 12.5 " gives 12.5. A
							// missing word 1 reaches this as the empty string and gives 0.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(cmdparams.containsKey("1") ? cmdparams.get("1").toString() : "");
				// An entity without the capability is left unchanged and no error is raised.
				entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerTemp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("reload")) {
			ConfigImportProcedure.execute(world);
		}
	}
}
