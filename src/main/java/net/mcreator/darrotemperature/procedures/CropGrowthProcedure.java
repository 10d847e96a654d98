/*
 * Breaks a crop that is about to grow when its block tags forbid the temperature or height at its
 * spot. The Forge growth event passes the block position into execute. Execute sums a temperature
 * from season, dimension, biome, altitude, the sun or night modifier and the four side neighbours,
 * each weighted by values in the world's map variables. That total, or the raw y coordinate, is
 * then tested against tag-specific bands in a fixed order. The first match passes the block to
 * Block.m_49892_, calls m_46961_ on it and denies the growth; the public overload runs the same
 * check with no event to deny.
 */
package net.mcreator.darrotemperature.procedures;

import javax.annotation.Nullable;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * As a Forge event bus subscriber, the static handler below is registered without an instance, and
 * the class keeps no state between calls.
 */
@Mod.EventBusSubscriber
public class CropGrowthProcedure {
	/**
	 * Runs before a crop grows; the event is passed along so that a broken crop's growth can be
	 * denied rather than left to go ahead.
	 */
	@SubscribeEvent
	public static void onCropGrowPre(BlockEvent.CropGrowEvent.Pre event) {
		// The block coordinates become doubles here; each later BlockPos built from them names the
		// same block again, and the altitude checks compare this y directly.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers without an event; the event argument is then null and no growth is denied.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * tempBlockTemp starts at 0 and gains one term per step; every term reads
	 * MapVariables.get(world) afresh, so the settings in force at the call are used.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double localDays = 0;
		double zvalues = 0;
		double tempBlockTemp = 0;
		double subMonthNumber = 0;
		// xvalues and zvalues hold the neighbour offset tested by the two loops below.
		double xvalues = 0;
		// Crops only break in the wrong climate while the config's crop growth mechanics are on.
		if (!DarroTemperatureModVariables.MapVariables.get(world).UseCropGrowthMechanics)
			return;
		// Seasonal modifier, picked by the current sub-month of a 12 sub-month year
		if (DarroTemperatureModVariables.MapVariables.get(world).UseSeaonsBoolean) {
			// localDays is m_8044_ divided by TicksInDay and only feeds the sub-month index; with
			// seasons off this term is skipped and the total starts from 0.
			localDays = (world.m_8044_() / (DarroTemperatureModVariables.MapVariables.get(world).TicksInDay));
			// The index wraps every 12 sub-months and keeps its fraction: localDays 50 with
			// LengthSubMonth 4 gives 12.5 % 12 = 0.5, which is below 1 and picks
			// SubSeason0TempMod, so each branch covers a half-open range such as [1, 2).
			subMonthNumber = (localDays / (DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth)) % 12;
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
				// Taken for every index of 11 and above, closing the cycle.
				tempBlockTemp = DarroTemperatureModVariables.MapVariables.get(world).Subseason11TempMod;
			}
		}
		// NetherTempModifier or EndTempModifier is added when the level's key equals f_46429_ or
		// f_46430_; other keys add nothing, and an accessor that is not a Level is compared as
		// Level.f_46428_.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).NetherTempModifier;
		} else if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == Level.f_46430_) {
			tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).EndTempModifier;
		}
		// Biome term: m_47554_ times 100, less BiomeTempSubtractor, divided by BiomeTempDivisor;
		// for example 0.8 becomes 80, and with subtractor 50 and divisor 10 the total gains 3.
		tempBlockTemp += ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100.0F
				- DarroTemperatureModVariables.MapVariables.get(world).BiomeTempSubtractor)
				/ DarroTemperatureModVariables.MapVariables.get(world).BiomeTempDivisor);
		// The altitude term drops as y rises when AltitudeTempDivisor is positive: subtractor 64,
		// y 84 and divisor 10 add (64 - 84) / 10 = -2.
		tempBlockTemp += ((DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempSubtractor - y) / DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempDivisor);
		// Both the sun and night terms need m_46861_ true at the crop, and m_46461_ then picks
		// one; an accessor that is not a Level counts as false, so only the night term can apply
		// to it.
		if (world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl20 ? _lvl20.m_46461_() : false)) {
			tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).InSunTempModifier;
		}
		// This test is the negation of the m_46461_ test above, so once m_46861_ holds exactly one
		// of the two terms is added.
		if (world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl24 ? _lvl24.m_46461_() : false) == false) {
			tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).InNightTempModifier;
		}

		// Neighbours along the x axis (x-1, x+1)
		{
			// The offset starts at -1 and is set to +1 after the first pass, so the loop tests x-1
			// and then x+1 at the crop's own y.
			xvalues = -1;
			zvalues = 0;
			for (int index0 = 0; index0 < 2; index0++) {
				// Each neighbour adds at most one of the PlayerTemp block modifiers; the tags are
				// tried hot, warm, cool, then cold, so a block in several tags counts as the first
				// of these.
				if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:hot_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempHotBlockModifier;
				} else if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:warm_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempWarmBlockModifier;
				} else if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:cool_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempCoolBlockModifier;
				} else if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:cold_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempColdBlockModifier;
				}
				xvalues = 1;
			}
		}

		// Neighbours along the z axis (z-1, z+1)
		{
			// The same test runs for z-1 and z+1 with x held at 0; together the loops cover the
			// four side neighbours and never the blocks above, below or on the diagonals.
			zvalues = -1;
			xvalues = 0;
			for (int index1 = 0; index1 < 2; index1++) {
				if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:hot_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempHotBlockModifier;
				} else if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:warm_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempWarmBlockModifier;
				} else if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:cool_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempCoolBlockModifier;
				} else if (world.m_8055_(new BlockPos((x + xvalues), (y), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:cold_blocks")))) {
					tempBlockTemp += DarroTemperatureModVariables.MapVariables.get(world).PlayerTempColdBlockModifier;
				}
				zvalues = 1;
			}
		}
		// Break the crop when its tag forbids the current temperature, altitude or sunlight
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_freezing")))
				&& tempBlockTemp <= DarroTemperatureModVariables.MapVariables.get(world).FreezingTempMax) {
			{
				// Reached when the crop has no_freezing and the total is at or below
				// FreezingTempMax. The branches form one else-if chain, so at most one fires, and
				// a tag whose band does not match still lets later tags be tested.
				BlockPos _bp = new BlockPos(x, y, z);
				// The state at _bp is read before m_46961_ runs on that position, so m_49892_ is
				// handed the crop's own state.
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				// Denies the growth; else the game sets the grown crop back in the emptied place.
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_cold")))
				&& tempBlockTemp <= DarroTemperatureModVariables.MapVariables.get(world).ColdTempMax && tempBlockTemp > DarroTemperatureModVariables.MapVariables.get(world).FreezingTempMax) {
			{
				// The no_cold band is (FreezingTempMax, ColdTempMax]: with limits 0 and 10, a
				// total of 0 is left to the freezing branch while 10 lands here.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_cool")))
				&& tempBlockTemp <= DarroTemperatureModVariables.MapVariables.get(world).CoolTempMax && tempBlockTemp > DarroTemperatureModVariables.MapVariables.get(world).ColdTempMax) {
			{
				// The no_cool band is (ColdTempMax, CoolTempMax].
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_pleasant")))
				&& tempBlockTemp < DarroTemperatureModVariables.MapVariables.get(world).WarmTempMin && tempBlockTemp > DarroTemperatureModVariables.MapVariables.get(world).CoolTempMax) {
			{
				// The no_pleasant band is open at both ends, (CoolTempMax, WarmTempMin), so a
				// total equal to WarmTempMin falls to the warm branch.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_warm")))
				&& tempBlockTemp >= DarroTemperatureModVariables.MapVariables.get(world).WarmTempMin && tempBlockTemp < DarroTemperatureModVariables.MapVariables.get(world).HotTempMin) {
			{
				// The no_warm band is [WarmTempMin, HotTempMin).
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_hot")))
				&& tempBlockTemp >= DarroTemperatureModVariables.MapVariables.get(world).HotTempMin && tempBlockTemp < DarroTemperatureModVariables.MapVariables.get(world).BurningTempMin) {
			{
				// The no_hot band is [HotTempMin, BurningTempMin); the PlayerIs procedures use
				// these same bounds for player temperature.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_burning")))
				&& tempBlockTemp >= DarroTemperatureModVariables.MapVariables.get(world).BurningTempMin) {
			{
				// no_burning has no upper bound and takes any total at or above BurningTempMin.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_extreme_under_altitude")))
				&& y <= DarroTemperatureModVariables.MapVariables.get(world).ExtremeUnderAltitude) {
			{
				// The altitude branches compare the raw y, not the temperature, and are tried only
				// after no temperature branch matched; this one takes y at or below
				// ExtremeUnderAltitude.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_under_altitude")))
				&& y > DarroTemperatureModVariables.MapVariables.get(world).ExtremeUnderAltitude && y <= DarroTemperatureModVariables.MapVariables.get(world).UnderAltitude) {
			{
				// The no_under_altitude band is (ExtremeUnderAltitude, UnderAltitude].
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_slightly_under_altitude")))
				&& y > DarroTemperatureModVariables.MapVariables.get(world).UnderAltitude && y <= DarroTemperatureModVariables.MapVariables.get(world).SlightlyUnderAltitude) {
			{
				// The no_slightly_under_altitude band is (UnderAltitude, SlightlyUnderAltitude].
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_slightly_under_altitude")))
				&& y > DarroTemperatureModVariables.MapVariables.get(world).UnderAltitude && y <= DarroTemperatureModVariables.MapVariables.get(world).SlightlyUnderAltitude) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_sea_level_altitude")))
				&& y > DarroTemperatureModVariables.MapVariables.get(world).SlightlyUnderAltitude && y < DarroTemperatureModVariables.MapVariables.get(world).LowAltitude) {
			{
				// no_sea_level_altitude takes y strictly between SlightlyUnderAltitude and
				// LowAltitude, so each limit belongs to a neighbouring band.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_low_altitude")))
				&& y >= DarroTemperatureModVariables.MapVariables.get(world).LowAltitude && y < DarroTemperatureModVariables.MapVariables.get(world).HighAltitude) {
			{
				// The no_low_altitude band is [LowAltitude, HighAltitude).
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_high_altitude")))
				&& y >= DarroTemperatureModVariables.MapVariables.get(world).HighAltitude && y < DarroTemperatureModVariables.MapVariables.get(world).ExtremeHighAltitude) {
			{
				// The no_high_altitude band is [HighAltitude, ExtremeHighAltitude).
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_extreme_high_altitude")))
				&& y >= DarroTemperatureModVariables.MapVariables.get(world).ExtremeHighAltitude) {
			{
				// no_extreme_high_altitude takes any y at or above ExtremeHighAltitude.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:no_sun_growth")))
				&& world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl48 ? _lvl48.m_46461_() : false)) {
			{
				// no_sun_growth uses the same m_46861_ and m_46461_ test as the sun modifier, and
				// as the last branch it fires only when no temperature or altitude branch did.
				BlockPos _bp = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
				if (event != null)
					event.setResult(Event.Result.DENY);
			}
		}
	}
}
