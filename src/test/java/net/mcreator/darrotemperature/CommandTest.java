/*
 * Drives the darrotemp command through Game.command as a player. set writes the player's
 * temperature, which the thermometer screen then displays, and reload re-reads the config file
 * into the world's variables; editing the file alone does not change them. A value that is not a
 * number sets 0, the word warm changes nothing, and at permission level 1 the command ends in
 * CommandSyntaxException.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Game;

class CommandTest extends StandInTest {
	@Test
	void setChangesThePlayerTemperatureAndReloadImportsTheConfig() throws Exception {
		ServerLevel level = Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		Game.command(player, "darrotemp set 12");
		assertEquals(12, playerTemp(player));
		Game.useItem(player, Game.item("darro_temperature:thermometer"));
		assertTrue(Game.renderScreen().texts().contains("Player Temperature: 12"));
		config("BurningTempMin", 20);
		// This is still 15 after the file edit, because the variables only change when the config
		// is imported.
		assertEquals(15, vars(level).BurningTempMin);
		Game.command(player, "darrotemp reload");
		assertEquals(20, vars(level).BurningTempMin);
	}

	@Test
	void notANumberSetsZeroAndLowPermissionCannotRunIt() throws Exception {
		Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		Game.command(player, "darrotemp set 7");
		Game.command(player, "darrotemp set abc");
		assertEquals(0, playerTemp(player));
		Game.command(player, "darrotemp set 7");
		// warm is not a subcommand the player can reach, so the temperature set just before stays
		// at 7.
		Game.command(player, "darrotemp warm 3");
		assertEquals(7, playerTemp(player));
		player.permissionLevel = 1;
		assertThrows(CommandSyntaxException.class, () -> Game.command(player, "darrotemp set 3"));
		assertEquals(7, playerTemp(player));
	}
}
