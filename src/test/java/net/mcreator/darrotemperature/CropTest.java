/*
 * Grows a block through Game.growCrop and checks whether it survives. The block at CROP, placed in
 * a biome of 0.2 with four f_50126_ blocks beside it, is replaced by f_50016_ when the crop rules
 * are on. It is kept in a plain world, and also when UseCropGrowthMechanics is off. A table of
 * height, time and cover cases checks the altitude and sun rules on f_50069_ blocks.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Game;

class CropTest extends StandInTest {
	private static final BlockPos CROP = new BlockPos(0, 64, 0);

	/**
	 * Wheat (tagged forge:no_freezing) among four ice blocks in a cold biome: -2 - 5.5 + 0.6 + 3 - 12 = -15.9 in sub-month 0.
	 */
	private static ServerLevel freezingWheat() {
		ServerLevel level = Game.openWorld();
		level.setBiome(new Biome(0.2F));
		level.m_7731_(CROP, Blocks.f_50092_.m_49966_(), 3);
		for (BlockPos side : new BlockPos[] {new BlockPos(-1, 64, 0), new BlockPos(1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(0, 64, 1)})
			level.m_7731_(side, Blocks.f_50126_.m_49966_(), 3);
		return level;
	}

	@Test
	void wheatBreaksWhenItGrowsWhereItIsFreezing() throws Exception {
		ServerLevel level = freezingWheat();
		Game.growCrop(level, CROP);
		assertEquals(Blocks.f_50016_, level.m_8055_(CROP).m_60734_());

		// A fresh world without the biome or the side blocks is the control case, and the same
		// growth keeps the block.
		level = Game.openWorld();
		level.m_7731_(CROP, Blocks.f_50092_.m_49966_(), 3);
		Game.growCrop(level, CROP);
		assertEquals(Blocks.f_50092_, level.m_8055_(CROP).m_60734_());

		// config only edits the file on disk. The openWorld inside freezingWheat imports it, so
		// the edit must come before that call.
		config("UseCropGrowthMechanics", false);
		level = freezingWheat();
		Game.growCrop(level, CROP);
		assertEquals(Blocks.f_50092_, level.m_8055_(CROP).m_60734_());
	}

	@Test
	void altitudeAndSunRulesBreakTheirCrops() {
		// Stone stands in for a crop tagged forge:no_extreme_high_altitude and forge:no_sun_growth.
		Object[][] cases = {{250, 13000L, false, Blocks.f_50016_}, {64, 1000L, false, Blocks.f_50016_}, {64, 1000L, true, Blocks.f_50069_}, {64, 13000L, false, Blocks.f_50069_}};
		for (Object[] c : cases) {
			ServerLevel level = Game.openWorld();
			BlockPos crop = new BlockPos(0, (int) c[0], 0);
			Game.setTime((long) c[1]);
			level.m_7731_(crop, Blocks.f_50069_.m_49966_(), 3);
			if ((boolean) c[2])
				level.m_7731_(new BlockPos(0, 80, 0), Blocks.f_50069_.m_49966_(), 3);
			Game.growCrop(level, crop);
			assertEquals((Block) c[3], level.m_8055_(crop).m_60734_(), "y " + c[0] + " time " + c[1] + " covered " + c[2]);
		}
	}
}
