/*
 * Renders the HUD after a player joins and checks what is drawn. Info strings appear at fixed
 * positions only when DisplayOverlayInfo is on. Each temperature band draws exactly its tint
 * textures. Each band limit satisfies only the PlayerIs procedure of its own band. Game.renderHud
 * reports the strings with their coordinates, the textures drawn and any textures that could not
 * be found.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.darrotemperature.procedures.PlayerIsBurningProcedure;
import net.mcreator.darrotemperature.procedures.PlayerIsColdProcedure;
import net.mcreator.darrotemperature.procedures.PlayerIsCoolProcedure;
import net.mcreator.darrotemperature.procedures.PlayerIsFreezingProcedure;
import net.mcreator.darrotemperature.procedures.PlayerIsHotProcedure;
import net.mcreator.darrotemperature.procedures.PlayerIsPleasantProcedure;
import net.mcreator.darrotemperature.procedures.PlayerIsWarmProcedure;
import net.minecraft.client.gui.Font;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Game;

class HudTest extends StandInTest {
	private static final String SCREENS = "darro_temperature:textures/screens/";

	@Test
	void infoTextShowsThePlayersValuesOnlyWhenConfigured() throws Exception {
		config("DisplayOverlayInfo", true);
		Game.openWorld();
		Game.join(0.5, 64, 0.5);
		Game.tick(1);
		// The 427 x 240 window's centre is (213, 120).
		assertTrue(Game.renderHud().strings().containsAll(List.of(new Font.Drawn("Temperature:Plesant", 318, 8), new Font.Drawn("Early Spring", 318, -1),
				new Font.Drawn("Ambiant Temp: 3.0", 318, 26), new Font.Drawn("Temp: 1.0", 318, 17), new Font.Drawn("Armor: 0.0", 318, 36))));
		config("DisplayOverlayInfo", false);
		Game.openWorld();
		Game.join(0.5, 64, 0.5);
		Game.tick(1);
		// With the option off, no string is drawn at all, not just fewer of them.
		assertEquals(List.of(), Game.renderHud().strings());
	}

	@Test
	void eachTintIsDrawnExactlyWhenItsBandHolds() {
		Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		// Each key is a temperature well inside one band. The freezing and burning bands each add
		// a second, bottom_only texture.
		Map<Double, Set<String>> expected = Map.of(-20.0, Set.of("player_temp_freezing_overlay", "freezing_bottom_only"), -12.0, Set.of("player_temp_cold_overlay"), -7.0,
				Set.of("player_temp_cool_overlay"), 0.0, Set.of("player_temp_pleasant_overlay"), 7.0, Set.of("player_temp_warm_overlay"), 12.0, Set.of("player_temp_hot_overlay"), 20.0,
				Set.of("player_temp_burning_overlay", "burning_bottom_only"));
		expected.forEach((temp, textures) -> {
			setPlayerTemp(player, temp);
			Game.Frame frame = Game.renderHud();
			assertEquals(textures.stream().map(t -> SCREENS + t + ".png").collect(java.util.stream.Collectors.toSet()), Set.copyOf(frame.textures()), "at " + temp);
			// The size check catches a texture drawn twice, which the set comparison would hide.
			// An empty missingTextures means every texture the HUD names was found.
			assertEquals(textures.size(), frame.textures().size());
			assertEquals(List.of(), frame.missingTextures());
		});
	}

	@Test
	void eachPlayerLimitFallsInTheBandItsProcedureSays() {
		ServerLevel level = Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		// The procedures are passed in band order, freezing to burning, because assertBandEdges
		// pairs the i-th procedure with the i-th limit.
		assertBandEdges(level, player, StandInTest::setPlayerTemp,
				PlayerIsFreezingProcedure::execute, PlayerIsColdProcedure::execute,
				PlayerIsCoolProcedure::execute, PlayerIsPleasantProcedure::execute, PlayerIsWarmProcedure::execute, PlayerIsHotProcedure::execute, PlayerIsBurningProcedure::execute);
	}
}
