/*
 * Computes a local temperature at a position and shows it to a player as a chat message; nothing
 * is stored or returned. Starting from zero, it adds a seasonal modifier picked from twelve
 * sub-month bands, a dimension modifier, scaled biome and altitude terms, a sun or night modifier,
 * and one modifier per side neighbour carrying a forge temperature tag. Every setting is read from
 * the world's MapVariables.
 */
package net.mcreator.darrotemperature.procedures;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlockTemperatureProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double localDays = 0;
		double zvalues = 0;
		double tempBlockTemp = 0;
		double subMonthNumber = 0;
		double xvalues = 0;
		// When seasons are off, the seasonal term stays 0 and the sum starts with the dimension
		// modifier.
		if (DarroTemperatureModVariables.MapVariables.get(world).UseSeaonsBoolean) {
			localDays = world.m_8044_() / DarroTemperatureModVariables.MapVariables.get(world).TicksInDay;
			// Divides whole days by the sub-month length and wraps the result into a 12-step
			// cycle. With world.m_8044_() at 300000, TicksInDay 24000 and LengthSubMonth 5,
			// localDays is 12.5, and 12.5 / 5 = 2.5 selects Subseason2TempMod.
			subMonthNumber = localDays / DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth % 12;
			// Bands are tested from the bottom, so each band n covers n up to but not including n
			// + 1, and every value from 11 upward takes Subseason11TempMod.
			if (subMonthNumber < 1) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).SubSeason0TempMod;
			} else if (subMonthNumber < 2) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason1TempMod;
			} else if (subMonthNumber < 3) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason2TempMod;
			} else if (subMonthNumber < 4) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason3TempMod;
			} else if (subMonthNumber < 5) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason4TempMod;
			} else if (subMonthNumber < 6) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason5TempMod;
			} else if (subMonthNumber < 7) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason6TempMod;
			} else if (subMonthNumber < 8) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason7TempMod;
			} else if (subMonthNumber < 9) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason8TempMod;
			} else if (subMonthNumber < 10) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason9TempMod;
			} else if (subMonthNumber < 11) {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason10TempMod;
			} else {
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason11TempMod;
			}
		}
		// A non-Level accessor is treated as Level.f_46428_, which matches neither comparison, so
		// it gets no dimension modifier.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).NetherTempModifier;
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_) {
			tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).EndTempModifier;
		}
		// Scales the biome value by 100, shifts it by BiomeTempSubtractor and divides by
		// BiomeTempDivisor. A biome value of 0.8 with subtractor 50 and divisor 10 adds (80 - 50)
		// / 10 = 3.
		tempBlockTemp = tempBlockTemp + (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 - DarroTemperatureModVariables.MapVariables.get(world).BiomeTempSubtractor) / DarroTemperatureModVariables.MapVariables.get(world).BiomeTempDivisor;
		// Heights below AltitudeTempSubtractor add warmth and heights above it subtract. With
		// subtractor 64, y 100 and divisor 16, the term is (64 - 100) / 16 = -2.25.
		tempBlockTemp = tempBlockTemp + (DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempSubtractor - y) / DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempDivisor;
		// Both branches need world.m_46861_ at the position and split on m_46461_, so at most one
		// of them applies. A non-Level accessor counts as false there and takes the night branch.
		if (world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl1 ? _lvl1.m_46461_() : false)) {
			tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).InSunTempModifier;
		}
		if (world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl2 ? _lvl2.m_46461_() : false) == false) {
			tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).InNightTempModifier;
		}
		// west and east neighbours
		xvalues = -1;
		zvalues = 0;
		// Each neighbour adds at most one modifier: the first tag that matches, in the order hot,
		// warm, cool, cold. Only the four side blocks at the same y are read, so diagonals and the
		// blocks above and below never count.
		for (int index0 = 0; index0 < 2; index0++) {
			if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:hot_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempHotBlockModifier;
			} else if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:warm_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempWarmBlockModifier;
			} else if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:cool_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempCoolBlockModifier;
			} else if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:cold_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempColdBlockModifier;
			}
			// Changing the offset after the first pass makes the two iterations read x - 1 and
			// then x + 1.
			xvalues = 1;
		}
		// north and south neighbours
		zvalues = -1;
		xvalues = 0;
		for (int index1 = 0; index1 < 2; index1++) {
			if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:hot_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempHotBlockModifier;
			} else if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:warm_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempWarmBlockModifier;
			} else if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:cool_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempCoolBlockModifier;
			} else if (world.m_8055_(new BlockPos(x + xvalues, y, z + zvalues)).m_204336_(BlockTags.create(new ResourceLocation("forge:cold_blocks")))) {
				tempBlockTemp = tempBlockTemp + DarroTemperatureModVariables.MapVariables.get(world).PlayerTempColdBlockModifier;
			}
			zvalues = 1;
		}
		// Output goes only to players, and only where m_5776_ is false; other entities get
		// nothing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Local Block Temperature: " + tempBlockTemp), false);
	}
}
