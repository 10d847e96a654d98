/*
 * Uses the thermometer item and checks the screen it opens. The menu holds the player's block
 * position. The frame draws the gui texture and the pleasant ambient icon and lists each term with
 * the player's temperature. Pressing key 256 closes both the screen and the player's container and
 * turns sendRepeatsToGui off again. A second test checks each AmbiantIs procedure at the band
 * limits, setting currentTemp in persistent data rather than playerTemp.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.darrotemperature.client.gui.ThermometerGuiScreen;
import net.mcreator.darrotemperature.init.DarroTemperatureModTabs;
import net.mcreator.darrotemperature.procedures.AmbiantIsBurningProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsColdProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsCoolProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsFreezingProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsHotProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsPleasantProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsWarmProcedure;
import net.mcreator.darrotemperature.world.inventory.ThermometerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;
import standin.Game;

class ThermometerTest extends StandInTest {
	@Test
	void rightClickedThermometerShowsThePlayersTemperatures() {
		Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		// A tick first fills in this player's terms, so the screen shows -2, 1, 0, 1, 3, a total
		// of 3, and a player temperature of 1.
		Game.tick(1);
		Item thermometer = Game.item("darro_temperature:thermometer");
		// The item's m_41459_ must be 1, and its m_41471_ must be the mod's own tab.
		assertEquals(1, thermometer.m_41459_());
		assertEquals(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS, thermometer.m_41471_());
		Game.useItem(player, thermometer);
		ThermometerGuiScreen screen = assertInstanceOf(ThermometerGuiScreen.class, Minecraft.m_91087_().f_91080_);
		ThermometerGuiMenu menu = screen.m_6262_();
		// The player joined at 0.5, 64, 0.5, so the menu holds the whole-block position 0, 64, 0.
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		Game.Frame frame = Game.renderScreen();
		// Exactly two textures, in this order: the gui first, then the icon for the band of
		// currentTemp 3, which lies inside pleasant.
		assertEquals(List.of("darro_temperature:textures/screens/thermometer_gui.png", "darro_temperature:textures/screens/ambiant_pleasant_icon.png"), frame.textures());
		assertTrue(frame.texts().containsAll(List.of("Thermometer", "Seasonal Temperature: -2.0", "Biome Temperature Mod: 1.0", "Dimension Temperature: 0", "Altitude Temperature: 1.0",
				"Surroundings Temperature: 3.0", "Total Ambaint Temperature: 3.0", "Armor Temp: 0.0", "Player Temperature: 1")), frame.texts().toString());
		// Opening the screen sets sendRepeatsToGui and closing it clears the flag, so it is
		// checked on both sides of the key press.
		assertTrue(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		Game.pressKey(256);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
	}

	@Test
	void eachAmbientLimitFallsInTheBandItsProcedureSays() {
		ServerLevel level = Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		// The ambient procedures are given currentTemp straight from persistent data, so no tick
		// is needed between limits.
		assertBandEdges(level, player, (entity, temp) -> entity.getPersistentData().m_128347_("currentTemp", temp),
				AmbiantIsFreezingProcedure::execute, AmbiantIsColdProcedure::execute,
				AmbiantIsCoolProcedure::execute, AmbiantIsPleasantProcedure::execute, AmbiantIsWarmProcedure::execute, AmbiantIsHotProcedure::execute, AmbiantIsBurningProcedure::execute);
	}
}
