/*
 * Runs for each player at the END phase of the player tick and, every PlayerTempUpdateTicks ticks
 * as paced by the tempCounter persistent value, rebuilds a target temperature from season,
 * dimension, biome, altitude, surroundings, nearby tagged blocks and worn armor. The intermediate
 * modifiers are written to the entity's persistent data under string keys, so later steps, and
 * later recalculations, read them back from there. The player's actual temperature is the
 * playerTemp field of PLAYER_VARIABLES_CAPABILITY; it is moved toward the target, clamped by
 * resistance effects, synced after each write, then sorted into a comfort band that may deal
 * damage and apply mob effects. Every tunable comes from the world's MapVariables.
 */
package net.mcreator.darrotemperature.procedures;

import javax.annotation.Nullable;

import net.mcreator.darrotemperature.init.DarroTemperatureModEnchantments;
import net.mcreator.darrotemperature.init.DarroTemperatureModMobEffects;
import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTemperatureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both the START and END phases, so this filter keeps the
		// procedure to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The event goes to the private overload, and the player supplies the world through
			// f_19853_ as well as the coordinates that all block and biome lookups below are taken
			// from.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates to the overload below with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does the whole temperature pass for one entity, writing its results into the entity's
	 * persistent data and its player-variables capability; a null entity returns before anything
	 * is read or written.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// zvalues first holds the position within the year in sub-seasons, and is then reused as
		// the z offset of the block scan.
		double zvalues = 0;
		double xvalues = 0;
		double yvalues = 0;
		double itemslot = 0;
		double localDays = 0;
		// the temperature is only recalculated once the counter has counted up from -PlayerTempUpdateTicks to 0
		if ((entity.getPersistentData().m_128459_("tempCounter") >= 0)) {
			// With seasons disabled, nothing here runs, and seasonalTempMod and currentSeasonName
			// keep whatever was stored for this entity before.
			if (DarroTemperatureModVariables.MapVariables.get(world).UseSeaonsBoolean == true) {
				// twelve sub-seasons per year, each LengthSubMonth days long
				localDays = world.m_8044_() / DarroTemperatureModVariables.MapVariables.get(world).TicksInDay;
				// Example: with LengthSubMonth 10 and localDays 135, 135 / 10 = 13.5 and 13.5 % 12
				// = 1.5, which selects sub-season 1 in the chain below.
				zvalues = (localDays / DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth % 12);
				// With the same numbers, 135 / (10 * 12) = 1.125, which floors to year 1.
				entity.getPersistentData().m_128347_("currentYear", Math.floor((localDays / (DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth * 12))));
				// With the same numbers, 135 % 10 = 5, which floors to 5, and adding 1 makes the
				// day in the sub-month 6, counted from 1.
				entity.getPersistentData().m_128347_("dayInSubmonth", (Math.floor(localDays % DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth) + 1));
				// Each branch takes the first bound above zvalues, so sub-season n covers [n,
				// n+1); the final else catches everything from 11 up to 12.
				if ((zvalues < 1)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).SubSeason0TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason0Name);
				} else if ((zvalues < 2)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason1TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason1Name);
				} else if ((zvalues < 3)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason2TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason2Name);
				} else if ((zvalues < 4)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason3TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason3Name);
				} else if ((zvalues < 5)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason4TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason4Name);
				} else if ((zvalues < 6)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason5TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason5Name);
				} else if ((zvalues < 7)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason6TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason6Name);
				} else if ((zvalues < 8)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason7TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason7Name);
				} else if ((zvalues < 9)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason8TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason8Name);
				} else if ((zvalues < 10)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason9TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason9Name);
				} else if ((zvalues < 11)) {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason10TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason10Name);
				} else {
					entity.getPersistentData().m_128347_("seasonalTempMod", DarroTemperatureModVariables.MapVariables.get(world).Subseason11TempMod);
					entity.getPersistentData().m_128359_("currentSeasonName", DarroTemperatureModVariables.MapVariables.get(world).Subseason11Name);
				}
			}
			// The entity's own dimension key is compared with f_46429_ and f_46430_, which pick
			// NetherTempModifier and EndTempModifier respectively.
			if (((entity.f_19853_.m_46472_()) == Level.f_46429_)) {
				entity.getPersistentData().m_128347_("dimTempMod", DarroTemperatureModVariables.MapVariables.get(world).NetherTempModifier);
			} else if (((entity.f_19853_.m_46472_()) == Level.f_46430_)) {
				entity.getPersistentData().m_128347_("dimTempMod", DarroTemperatureModVariables.MapVariables.get(world).EndTempModifier);
			} else {
				// Any other dimension writes 0 explicitly, so a modifier stored in another
				// dimension does not carry over.
				entity.getPersistentData().m_128347_("dimTempMod", 0);
			}
			// Example: a value of 0.8 read at the player's position gives 80; with
			// BiomeTempSubtractor 50 and BiomeTempDivisor 10, (80 - 50) / 10 = 3 is stored after
			// rounding.
			entity.getPersistentData().m_128347_("biomeTempMod",
					(Math.round(((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100 - (DarroTemperatureModVariables.MapVariables.get(world).BiomeTempSubtractor))
							/ (DarroTemperatureModVariables.MapVariables.get(world).BiomeTempDivisor))));
			// Being below AltitudeTempSubtractor raises the modifier and being above it lowers it.
			// Example: subtractor 64, divisor 16 and height 128 give (64 - 128) / 16 = -4.
			entity.getPersistentData().m_128347_("altitudeTempMod",
					(Math.round((DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempSubtractor - (entity.m_20186_()))
							/ (DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempDivisor))));
			// The following checks add onto the stored value, so it must start from 0 each
			// recalculation; otherwise it would keep growing.
			entity.getPersistentData().m_128347_("surroundingTempMod", 0);
			// PlayerTempInWaterModifier is added once whenever m_20071_ is true.
			if (entity.m_20071_()) {
				entity.getPersistentData().m_128347_("surroundingTempMod",
						((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempInWaterModifier)));
			}
			// Either check being true adds PlayerTempOnFireModifier once, even when both hold.
			if (((entity.m_6060_()) || (entity.m_20077_()))) {
				entity.getPersistentData().m_128347_("surroundingTempMod",
						((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempOnFireModifier)));
			}
			// Both this check and the next one need m_46861_ at the player's position; they differ
			// only in the day test, so at most one of InSunTempModifier and InNightTempModifier is
			// added.
			if ((world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl15 ? _lvl15.m_46461_() : false))) {
				entity.getPersistentData().m_128347_("surroundingTempMod",
						((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).InSunTempModifier)));
			}
			// When the world is not a Level, the day test counts as false, so the night modifier
			// is the one applied.
			if ((world.m_46861_(new BlockPos(x, y, z)) && ((world instanceof Level _lvl18 ? _lvl18.m_46461_() : false) == false))) {
				entity.getPersistentData().m_128347_("surroundingTempMod",
						((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).InNightTempModifier)));
			}
			// scan the blocks around the player for temperature-affecting tags
			xvalues = (0 - (DarroTemperatureModVariables.MapVariables.get(world).xsearch));
			// Each offset starts at the negative search radius; the matching upper bounds are in
			// the loop conditions below.
			yvalues = (0 - (DarroTemperatureModVariables.MapVariables.get(world).ysearch));
			zvalues = (0 - (DarroTemperatureModVariables.MapVariables.get(world).zsearch));
			// The y range runs one layer higher than the negative side. Example: with all three
			// radii at 2, it covers y -2..3, x -2..2 and z -2..2, which is 6 * 5 * 5 = 150 block
			// positions.
			while (yvalues <= (1 + (DarroTemperatureModVariables.MapVariables.get(world).ysearch))) {
				while (xvalues <= (0 + (DarroTemperatureModVariables.MapVariables.get(world).xsearch))) {
					while (zvalues <= (0 + (DarroTemperatureModVariables.MapVariables.get(world).zsearch))) {
						// The tags are tested in a fixed order and the first match wins, so a
						// block carrying several tags adds only one modifier.
						if ((world.m_8055_(new BlockPos((x + xvalues), (y + yvalues), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:warm_blocks"))))) {
							entity.getPersistentData().m_128347_("surroundingTempMod",
									((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempWarmBlockModifier)));
						} else if ((world.m_8055_(new BlockPos((x + xvalues), (y + yvalues), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:cool_blocks"))))) {
							entity.getPersistentData().m_128347_("surroundingTempMod",
									((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempCoolBlockModifier)));
						} else if ((world.m_8055_(new BlockPos((x + xvalues), (y + yvalues), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:hot_blocks"))))) {
							entity.getPersistentData().m_128347_("surroundingTempMod",
									((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempHotBlockModifier)));
						} else if ((world.m_8055_(new BlockPos((x + xvalues), (y + yvalues), (z + zvalues))).m_204336_(BlockTags.create(new ResourceLocation("forge:cold_blocks"))))) {
							entity.getPersistentData().m_128347_("surroundingTempMod",
									((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempColdBlockModifier)));
						} else if ((world.m_8055_(new BlockPos((x + xvalues), (y + yvalues), (z + zvalues)))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:insulator_block"))))
								&& (entity.getPersistentData().m_128459_("currentTemp") >= 0)) {
							entity.getPersistentData().m_128347_("surroundingTempMod",
									((entity.getPersistentData().m_128459_("surroundingTempMod")) - (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempInsulatedBlockModifier)));
						} else if ((world.m_8055_(new BlockPos((x + xvalues), (y + yvalues), (z + zvalues)))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:insulator_block"))))
								&& (entity.getPersistentData().m_128459_("currentTemp") < 0)) {
							entity.getPersistentData().m_128347_("surroundingTempMod",
									((entity.getPersistentData().m_128459_("surroundingTempMod")) + (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempInsulatedBlockModifier)));
						}
						// The three offsets share the same locals across the nested loops, so each
						// inner loop depends on the resets that follow.
						zvalues = (zvalues + 1);
					}
					xvalues = (xvalues + 1);
					// Without this reset, the z loop would already be past its bound and would
					// skip every later x column.
					zvalues = (0 - (DarroTemperatureModVariables.MapVariables.get(world).zsearch));
				}
				yvalues = (yvalues + 1);
				// The x reset plays the same role for each new y layer.
				xvalues = (0 - (DarroTemperatureModVariables.MapVariables.get(world).xsearch));
			}
			// sum the temperature effect of the four armor slots
			entity.getPersistentData().m_128347_("armorTemp", 0);
			// itemslot runs from 0 to 3 and is passed with EquipmentSlot.Type.ARMOR to m_20744_ to
			// pick each armor slot in turn.
			itemslot = 0;
			for (int index0 = 0; index0 < 4; index0++) {
				// As with blocks, only the first matching armor tag counts for each piece. An
				// entity that is not a LivingEntity is checked against ItemStack.f_41583_ instead.
				if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:warm_armor"))))) {
					entity.getPersistentData().m_128347_("armorTemp",
							((entity.getPersistentData().m_128459_("armorTemp")) + (DarroTemperatureModVariables.MapVariables.get(world).WarmArmorModifier)));
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:cool_armor"))))) {
					entity.getPersistentData().m_128347_("armorTemp",
							((entity.getPersistentData().m_128459_("armorTemp")) + (DarroTemperatureModVariables.MapVariables.get(world).CoolArmorModifier)));
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:very_warm_armor"))))) {
					entity.getPersistentData().m_128347_("armorTemp",
							((entity.getPersistentData().m_128459_("armorTemp")) + (DarroTemperatureModVariables.MapVariables.get(world).VeryWarmArmorModifier)));
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:very_cool_armor"))))) {
					entity.getPersistentData().m_128347_("armorTemp",
							((entity.getPersistentData().m_128459_("armorTemp")) + (DarroTemperatureModVariables.MapVariables.get(world).VeryCoolArmorModifier)));
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:insulated_armor")))) && (entity.getPersistentData().m_128459_("currentTemp") >= 0)) {
					entity.getPersistentData().m_128347_("armorTemp",
							((entity.getPersistentData().m_128459_("armorTemp")) - (DarroTemperatureModVariables.MapVariables.get(world).InsulatedArmorModifier)));
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:insulated_armor")))) && (entity.getPersistentData().m_128459_("currentTemp") < 0)) {
					entity.getPersistentData().m_128347_("armorTemp",
							((entity.getPersistentData().m_128459_("armorTemp")) + (DarroTemperatureModVariables.MapVariables.get(world).InsulatedArmorModifier)));
				}
				// When the value m_44843_ gives for IMBUED_WARMTH on this piece is nonzero, that
				// value times EnchantmentMultiplier is added. Example: multiplier 2 and value 3
				// add 6. Warmth is tested first, so a piece with both enchantments counts only
				// warmth.
				if ((EnchantmentHelper.m_44843_((DarroTemperatureModEnchantments.IMBUED_WARMTH.get()),
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)) != 0) == true) {
					entity.getPersistentData()
							.m_128347_(
									"armorTemp",
									((entity.getPersistentData().m_128459_("armorTemp")) + (DarroTemperatureModVariables.MapVariables.get(world).EnchantmentMultiplier
											* (EnchantmentHelper.m_44843_((DarroTemperatureModEnchantments.IMBUED_WARMTH.get()),
													(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_))))));
				} else if ((EnchantmentHelper.m_44843_((DarroTemperatureModEnchantments.IMBUED_COOL.get()),
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_)) != 0) == true) {
					// IMBUED_COOL uses the same scaling, but subtracts the product instead.
					entity.getPersistentData().m_128347_("armorTemp",
							((entity.getPersistentData().m_128459_("armorTemp")) - (DarroTemperatureModVariables.MapVariables.get(world).EnchantmentMultiplier
									* (EnchantmentHelper.m_44843_((DarroTemperatureModEnchantments.IMBUED_COOL.get()),
											(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) itemslot)) : ItemStack.f_41583_))))));
				}
				// The slot index advances on its own counter rather than index0, so it must stay
				// in step with the loop's four passes.
				itemslot = (itemslot + 1);
			}
			// armorTemp is kept out of currentTemp and is added only when comparing with and
			// stepping playerTemp. This keeps the insulation sign tests based on the environment
			// alone.
			entity.getPersistentData().m_128347_("currentTemp", (entity.getPersistentData().m_128459_("seasonalTempMod") + entity.getPersistentData().m_128459_("dimTempMod")
					+ entity.getPersistentData().m_128459_("biomeTempMod") + entity.getPersistentData().m_128459_("altitudeTempMod") + entity.getPersistentData().m_128459_("surroundingTempMod")));
			// move the player's temperature towards the target, either one step at a time or by a fraction of the difference
			if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					< Math.floor(entity.getPersistentData().m_128459_("currentTemp") + entity.getPersistentData().m_128459_("armorTemp")))) {
				// In fixed mode playerTemp moves by exactly 1 per recalculation, so a gap of 10
				// takes 10 update intervals to close.
				if ((DarroTemperatureModVariables.MapVariables.get(world).UseDynamicTempChange == false)) {
					{
						// The new value is computed into a local before the lambda because the
						// lambda can only capture an effectively final value. When the capability
						// is missing, the read falls back to a fresh PlayerVariables.
						double _setval = ((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp + 1);
						// The write and the sync happen only if the capability is present;
						// otherwise this step changes nothing.
						entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128359_("tempDirection", "Warming");
				} else {
					{
						// Dynamic mode moves a fraction of the remaining gap, toward the unfloored
						// target. Example: playerTemp 10, target 20 and DynamicTempChangeDivisor 4
						// give 10 + 10/4 = 12.5, which rounds to 13.
						double _setval = (Math
								.round(((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
										+ (((entity.getPersistentData().m_128459_("currentTemp") + entity.getPersistentData().m_128459_("armorTemp")) - ((entity
												.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp))
												/ (DarroTemperatureModVariables.MapVariables.get(world).DynamicTempChangeDivisor)))));
						entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					> Math.floor(entity.getPersistentData().m_128459_("currentTemp") + entity.getPersistentData().m_128459_("armorTemp")))) {
				// This is the cooling counterpart of the warming branch above, reached only when
				// playerTemp is above the floored target.
				if ((DarroTemperatureModVariables.MapVariables.get(world).UseDynamicTempChange == false)) {
					{
						// In fixed mode this subtracts exactly 1 per recalculation.
						double _setval = ((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp + -1);
						entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128359_("tempDirection", "Cooling");
				} else {
					{
						// The difference is negative here. Example: playerTemp 20, target 10 and
						// divisor 4 give 20 - 2.5 = 17.5, which Math.round takes to 18.
						double _setval = (Math
								.round(((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
										+ (((entity.getPersistentData().m_128459_("currentTemp") + entity.getPersistentData().m_128459_("armorTemp")) - ((entity
												.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp))
												/ (DarroTemperatureModVariables.MapVariables.get(world).DynamicTempChangeDivisor)))));
						entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// This is reached only when playerTemp equals the floored target, so no write to
				// the capability happens.
				entity.getPersistentData().m_128359_("tempDirection", "Maintain");
			}
			// Cold resistance raises playerTemp to at least ColdResistanceHeatMin. The clamp runs
			// after the movement step, so the comfort band below sees the clamped value.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DarroTemperatureModMobEffects.COLD_RESISTANCE.get()) : false)) {
				{
					double _setval = (Math.max(
							((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp),
							(DarroTemperatureModVariables.MapVariables.get(world).ColdResistanceHeatMin)));
					entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerTemp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// While the entity has MobEffects.f_19607_, playerTemp is capped at
			// FireResistanceHeatMax, and the cap is also applied before classification.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)) {
				{
					double _setval = (Math.min(
							((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp),
							(DarroTemperatureModVariables.MapVariables.get(world).FireResistanceHeatMax)));
					entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerTemp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			entity.getPersistentData().m_128379_("isBurning", false);
			entity.getPersistentData().m_128379_("IsFreezing", false);
			// The bands are checked in ascending order and the first matching bound wins, so each
			// band is reachable only when FreezingTempMax < ColdTempMax < CoolTempMax <
			// WarmTempMin < HotTempMin < BurningTempMin. Anything at or above BurningTempMin falls
			// through to the final else.
			if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					< (DarroTemperatureModVariables.MapVariables.get(world).FreezingTempMax))) {
				// FreezingDamage points of damage per recalculation, not per tick.
				entity.m_6469_(DamageSource.f_146701_, (float) DarroTemperatureModVariables.MapVariables.get(world).FreezingDamage);
				// The damage above and the effects below are applied once per recalculation, not
				// on every tick.
				entity.getPersistentData().m_128359_("PlayerTempComfort", "Freezing");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1, false, false));
			} else if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					< (DarroTemperatureModVariables.MapVariables.get(world).ColdTempMax))) {
				// Cold applies the same two effects as Freezing but deals no damage.
				entity.getPersistentData().m_128359_("PlayerTempComfort", "Cold");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1, false, false));
			} else if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					< (DarroTemperatureModVariables.MapVariables.get(world).CoolTempMax))) {
				// The Cool, Pleasant and Warm bands set only the comfort label and apply no
				// effects.
				entity.getPersistentData().m_128359_("PlayerTempComfort", "Cool");
			} else if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					< (DarroTemperatureModVariables.MapVariables.get(world).WarmTempMin))) {
				entity.getPersistentData().m_128359_("PlayerTempComfort", "Plesant");
			} else if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					< (DarroTemperatureModVariables.MapVariables.get(world).HotTempMin))) {
				entity.getPersistentData().m_128359_("PlayerTempComfort", "Warm");
			} else if (((entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp
					< (DarroTemperatureModVariables.MapVariables.get(world).BurningTempMin))) {
				entity.getPersistentData().m_128359_("PlayerTempComfort", "Hot");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1, false, false));
				// This effect lasts PlayerTempUpdateTicks ticks, which is one update interval, so
				// it lasts until the next recalculation can renew it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempUpdateTicks), 1, false, false));
			} else {
				// The Burning band deals BurningDamage each recalculation through
				// DamageSource.f_19305_ and applies the same effects as Hot.
				entity.m_6469_(DamageSource.f_19305_, (float) DarroTemperatureModVariables.MapVariables.get(world).BurningDamage);
				entity.getPersistentData().m_128359_("PlayerTempComfort", "Burning");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempUpdateTicks), 1, false, false));
			}
			// The counter restarts at -PlayerTempUpdateTicks. Together with the increment below,
			// this gives a recalculation every PlayerTempUpdateTicks calls. Example: with 20, the
			// counter is -19 right after a recalculation, reaches 0 twenty calls later, and
			// triggers the next one.
			entity.getPersistentData().m_128347_("tempCounter", 0 - (DarroTemperatureModVariables.MapVariables.get(world).PlayerTempUpdateTicks));
		}
		// This increment runs on every call, whether or not a recalculation happened, and it is
		// what counts the ticks between updates.
		entity.getPersistentData().m_128347_("tempCounter", (entity.getPersistentData().m_128459_("tempCounter")) + 1);
	}
}
