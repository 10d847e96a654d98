/*
 * Checks the block temperature reader from start to finish. Each test builds a world, places
 * blocks around the block at (0, 64, 0), uses the reader on that block and compares the number in
 * the player's latest message with an expected sum of terms.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Game;

class BlockReaderTest extends StandInTest {
	private static final BlockPos BLOCK = new BlockPos(0, 64, 0);

	/**
	 * Takes the latest message and checks that the text up to and including ": " is "Local Block
	 * Temperature: ". The colon sits at index 23, so that prefix is 25 characters long, and
	 * everything after it is parsed as the reading.
	 */
	private static double read(ServerPlayer player) {
		Item reader = Game.item("darro_temperature:block_temp_reader");
		assertEquals(1, reader.m_41459_());
		Game.useItemOn(player, reader, BLOCK);
		String message = player.messages.get(player.messages.size() - 1);
		assertEquals("Local Block Temperature: ", message.substring(0, message.indexOf(':') + 2));
		return Double.parseDouble(message.substring(message.indexOf(':') + 2));
	}

	@Test
	void readerTellsTheClickedBlocksTemperature() {
		ServerLevel level = Game.openWorld();
		ServerPlayer player = Game.join(2.5, 64, 2.5);
		level.m_7731_(BLOCK, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-1, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		Game.setTime(1000);
		// Sub-month 0 (-2), biome (80 - 75) / 10, altitude (70 - 64) / 10, sun, hot block west.
		assertEquals(-2 + 0.5 + 0.6 + 3 + 3, read(player), 1e-9);
		// A block six above the read block removes the sun term, so the reading falls by 3 to 2.1.
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(-2 + 0.5 + 0.6 + 3, read(player), 1e-9);
	}

	@Test
	void onlyTheFourSidesCountAndOnlyTheirFirstTag() {
		ServerLevel level = Game.openWorld();
		ServerPlayer player = Game.join(2.5, 64, 2.5);
		Game.setTime(13000);
		// Water is tagged cool and cold: cool (-0.5) is checked first. Above and below never count.
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 64, -1), Blocks.f_50126_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_49991_.m_49966_(), 3);
		// The terms add up to -7.4, and the block at y 63 adds nothing. The first -3 is the term
		// for time 13000, standing where the first test had its sun term.
		assertEquals(-2 + 0.5 + 0.6 - 3 - 0.5 - 3, read(player), 1e-9);
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_49991_.m_49966_(), 3);
		// Covering y 65 removes that -3 and the block there adds no heat, so the reading rises to
		// -4.4.
		assertEquals(-2 + 0.5 + 0.6 - 0.5 - 3, read(player), 1e-9);
	}
}
