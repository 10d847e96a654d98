/*
 * Tests the calendar block in three ways. Using it opens a CalendarGuiScreen whose menu holds the
 * block's coordinates, and the rendered frame shows the day, sub-season and year. Its m_6378_
 * value rises across a season and drops back to 0 when the next season begins. A player joining at
 * the block's cell causes neighbour updates over the whole 3 by 3 by 3 box around it. Each test
 * opens a fresh world from Game and places the block itself, so no state carries from one test to
 * the next.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.darrotemperature.client.gui.CalendarGuiScreen;
import net.mcreator.darrotemperature.init.DarroTemperatureModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import standin.Game;

class CalendarTest extends StandInTest {
	private static final BlockPos CALENDAR = new BlockPos(3, 64, 3);

	@Test
	void rightClickedCalendarShowsTheDayAndSeason() {
		ServerLevel level = Game.openWorld();
		level.m_7731_(CALENDAR, DarroTemperatureModBlocks.CALENDAR.get().m_49966_(), 3);
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		// Day 26.5: sub-month 3 (days 24 to 31), its third day.
		Game.setTime(26 * 24000 + 12000);
		Game.tick(1);
		Game.useBlock(player, CALENDAR);
		// The open screen is read from the client's f_91080_; assertInstanceOf checks its type and
		// also returns it already cast, so the menu can be read from it.
		CalendarGuiScreen screen = assertInstanceOf(CalendarGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of(3, 64, 3), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
		Game.Frame frame = Game.renderScreen();
		assertEquals(List.of("darro_temperature:textures/screens/calendar_gui.png"), frame.textures());
		// The expected text is formatted as doubles ("3.0 of 8.0"), and the frame's full text list
		// goes into the failure message, so a mismatch shows everything that was drawn.
		assertTrue(frame.texts().containsAll(List.of("Day 3.0 of 8.0", "in Early Summer", "of year 0.0")), frame.texts().toString());
	}

	@Test
	void redstoneSignalFollowsTheSeason() {
		ServerLevel level = Game.openWorld();
		Block calendar = DarroTemperatureModBlocks.CALENDAR.get();
		level.m_7731_(CALENDAR, calendar.m_49966_(), 3);
		// A season here is 3 sub-months of 8 days at 24000 each, 576000 in all.
		long season = 8 * 3 * 24000;
		long[] times = {0, season / 2, season - 1, season};
		// At the start of the season the value is 0, half-way it is 8, one before the end it is
		// 15, and at the first moment of the next season it is 0 again, so the value wraps instead
		// of staying at its top.
		int[] signals = {0, 8, 15, 0};
		for (int i = 0; i < times.length; i++) {
			Game.setTime(times[i]);
			assertEquals(signals[i], calendar.m_6378_(calendar.m_49966_(), level, CALENDAR, Direction.NORTH), "at " + times[i]);
		}
		assertTrue(calendar.m_7899_(calendar.m_49966_()));
	}

	@Test
	void entityInsideUpdatesTheNeighboursOfTheBlocksAroundIt() {
		ServerLevel level = Game.openWorld();
		level.m_7731_(CALENDAR, DarroTemperatureModBlocks.CALENDAR.get().m_49966_(), 3);
		Game.join(3.5, 64, 3.5);
		Game.tick(1);
		Set<BlockPos> around = new HashSet<>();
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					around.add(new BlockPos(3 + x, 64 + y, 3 + z));
		// 27 is the full 3x3x3 box. The size check comes first because the set comparison below
		// would merge duplicate updates and hide them.
		assertEquals(27, level.neighbourUpdates.size());
		assertEquals(around, new HashSet<>(level.neighbourUpdates));
	}
}
