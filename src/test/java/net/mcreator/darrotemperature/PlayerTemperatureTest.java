/*
 * Follows the player temperature through ticks. Opening a world imports the config into the
 * variables of three dimensions. One tick stores the seasonal, dimension, biome, altitude,
 * surrounding and armour terms in the player's persistent data, and currentTemp is their sum.
 * playerTemp then steps toward currentTemp once per update period, or, with dynamic change, moves
 * by the gap divided by a divisor. The comfort band of playerTemp decides effects and damage.
 * Tagged blocks near the player change the surrounding term, armour tags and enchantments change
 * armorTemp, and resistance effects clamp playerTemp.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import net.mcreator.darrotemperature.init.DarroTemperatureModEnchantments;
import net.mcreator.darrotemperature.init.DarroTemperatureModMobEffects;
import net.mcreator.darrotemperature.procedures.ConfigImportProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Game;

class PlayerTemperatureTest extends StandInTest {
	@Test
	void openingAWorldImportsTheConfigForEveryDimension() throws Exception {
		config("LengthSubMonth", 5);
		config("DisplayOverlayInfo", true);
		ServerLevel level = Game.openWorld();
		// The world opened and the two other dimensions from its server keep separate variables,
		// so each one is checked.
		for (Level dimension : new Level[] {level, level.m_142572_().m_129880_(Level.f_46429_), level.m_142572_().m_129880_(Level.f_46430_)}) {
			assertEquals(5, vars(dimension).LengthSubMonth);
			assertTrue(vars(dimension).DisplayOverlayInfo);
		}
		// Without the file the import only prints its stack trace.
		Files.delete(CONFIG);
		ConfigImportProcedure.execute(level);
		// The failed import leaves the values imported earlier in place.
		assertEquals(5, vars(level).LengthSubMonth);
	}

	@Test
	void tickedPlayerGetsItsTemperatureEveryUpdatePeriod() {
		Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		// After one tick, -2 + 0 + 1 + 1 + 3 + 0 gives 3 for currentTemp, and playerTemp has taken
		// one step to 1.
		Game.tick(1);
		CompoundTag data = player.getPersistentData();
		assertEquals(-2, data.m_128459_("seasonalTempMod"));
		assertEquals("Early Spring", data.m_128461_("currentSeasonName"));
		assertEquals(0, data.m_128459_("dimTempMod"));
		assertEquals(1, data.m_128459_("biomeTempMod"));
		assertEquals(1, data.m_128459_("altitudeTempMod"));
		assertEquals(3, data.m_128459_("surroundingTempMod"));
		assertEquals(0, data.m_128459_("armorTemp"));
		assertEquals(3, data.m_128459_("currentTemp"));
		assertEquals(1, playerTemp(player));
		assertEquals("Plesant", data.m_128461_("PlayerTempComfort"));
		// 99 more ticks change nothing, and the next tick brings the second step, so updates come
		// every 100 ticks, the first one on the first tick.
		Game.tick(99);
		assertEquals(1, playerTemp(player));
		Game.tick(1);
		assertEquals(2, playerTemp(player));
		// Warming is reported here while playerTemp, at 2, is still below currentTemp, at 3.
		assertEquals("Warming", data.m_128461_("tempDirection"));
	}

	@Test
	void dynamicChangeMovesByTheGapOverTheDivisor() throws Exception {
		config("UseDynamicTempChange", true);
		config("DynamicTempChangeDivisor", 2);
		Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		setPlayerTemp(player, -20);
		// The gap from -20 to the ambient 3 is 23 and the divisor is 2, which takes -20 up to -8
		// in a single tick and into the Cool band.
		Game.tick(1);
		assertEquals(-8, playerTemp(player));
		assertEquals("Cool", player.getPersistentData().m_128461_("PlayerTempComfort"));
	}

	@Test
	void comfortBandsGiveTheirEffectsAndConfiguredDamage() throws Exception {
		config("FreezingDamage", 5);
		config("BurningDamage", 3);
		Game.openWorld();
		// Four players in one world, one per outer band, are all updated by the same single tick.
		ServerPlayer freezing = Game.join(0.5, 64, 0.5), cold = Game.join(0.5, 64, 0.5), hot = Game.join(0.5, 64, 0.5), burning = Game.join(0.5, 64, 0.5);
		setPlayerTemp(freezing, -30);
		setPlayerTemp(cold, -12);
		setPlayerTemp(hot, 12);
		setPlayerTemp(burning, 30);
		Game.tick(1);
		assertEquals("Freezing", freezing.getPersistentData().m_128461_("PlayerTempComfort"));
		// FreezingDamage 5 takes 20 down to 15, and below BurningDamage 3 takes 20 to 17. The cold
		// and hot players take no damage.
		assertEquals(15, freezing.m_21223_());
		assertSame(DamageSource.f_146701_, freezing.m_21225_());
		assertTrue(freezing.m_21023_(MobEffects.f_19597_) && freezing.m_21023_(MobEffects.f_19612_));
		assertEquals("Cold", cold.getPersistentData().m_128461_("PlayerTempComfort"));
		assertEquals(20, cold.m_21223_());
		assertTrue(cold.m_21023_(MobEffects.f_19597_) && cold.m_21023_(MobEffects.f_19612_));
		assertEquals("Hot", hot.getPersistentData().m_128461_("PlayerTempComfort"));
		assertEquals(20, hot.m_21223_());
		// The hot player has f_19599_ and f_19612_ but not f_19597_, which the cold player has.
		assertTrue(hot.m_21023_(MobEffects.f_19599_) && hot.m_21023_(MobEffects.f_19612_) && !hot.m_21023_(MobEffects.f_19597_));
		assertEquals("Burning", burning.getPersistentData().m_128461_("PlayerTempComfort"));
		assertEquals(17, burning.m_21223_());
		assertSame(DamageSource.f_19305_, burning.m_21225_());
		assertTrue(burning.m_21023_(MobEffects.f_19599_) && burning.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void taggedBlocksAroundThePlayerChangeItsSurroundings() {
		ServerLevel level = Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		level.m_7731_(new BlockPos(2, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-2, 63, -2), Blocks.f_50101_.m_49966_(), 3);
		level.m_7731_(new BlockPos(3, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		Game.tick(1);
		// Hot lava adds 3, the insulator takes 0.5 off a temperature that is not negative, the lava
		// outside the search box adds nothing; the sun adds 3.
		assertEquals(5.5, player.getPersistentData().m_128459_("surroundingTempMod"));
	}

	@Test
	void armorTagsAndEnchantmentsChangeArmorTemp() {
		Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Game.item("darro_temperature:woolen_armor_helmet")));
		ItemStack warmBoots = new ItemStack(Game.item("darro_temperature:straw_armor_boots"));
		warmBoots.m_41663_(DarroTemperatureModEnchantments.IMBUED_WARMTH.get(), 3);
		player.m_8061_(EquipmentSlot.FEET, warmBoots);
		ItemStack coolLeggings = new ItemStack(Game.item("darro_temperature:straw_armor_leggings"));
		coolLeggings.m_41663_(DarroTemperatureModEnchantments.IMBUED_COOL.get(), 2);
		player.m_8061_(EquipmentSlot.LEGS, coolLeggings);
		Game.tick(1);
		// The helmet gives 1, the warmth enchantment at level 3 adds 2 each, and the cool one at
		// level 2 takes 2 each: 1 + 6 - 4 = 3.
		assertEquals(1 + 2 * 3 - 2 * 2, player.getPersistentData().m_128459_("armorTemp"));
	}

	@Test
	void insulatedArmorSubtractsAtOrAboveZeroAndAddsBelow() throws Exception {
		// With an update period of 1, the second tick recomputes armorTemp too. The first tick
		// gives -1 while currentTemp is not yet negative. Once that tick has left currentTemp
		// below 0, the second tick gives +1.
		config("PlayerTempUpdateTicks", 1);
		ServerLevel level = Game.openWorld();
		level.setBiome(new Biome(0));
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Game.item("darro_temperature:straw_armor_helmet")));
		Game.tick(1);
		assertEquals(-1, player.getPersistentData().m_128459_("armorTemp"));
		assertTrue(player.getPersistentData().m_128459_("currentTemp") < 0);
		Game.tick(1);
		assertEquals(1, player.getPersistentData().m_128459_("armorTemp"));
	}

	@Test
	void coldAndFireResistanceClampThePlayerTemperature() {
		Game.openWorld();
		ServerPlayer cold = Game.join(0.5, 64, 0.5), hot = Game.join(0.5, 64, 0.5);
		setPlayerTemp(cold, -30);
		cold.m_7292_(new MobEffectInstance(DarroTemperatureModMobEffects.COLD_RESISTANCE.get(), 3600));
		setPlayerTemp(hot, 30);
		hot.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3600));
		Game.tick(1);
		// Cold resistance lifts -30 to -9 and fire resistance lowers 30 to 9 in one tick. The
		// resisted cold player also gets no f_19597_.
		assertEquals(-9, playerTemp(cold));
		assertEquals(9, playerTemp(hot));
		assertFalse(cold.m_21023_(MobEffects.f_19597_));
	}
}
