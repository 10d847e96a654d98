/*
 * Writes the mod's default settings file during common setup. When Forge posts the setup event,
 * init calls the public no-argument execute, which forwards to the private overload. That overload
 * builds the path config/darroTS.json under the game directory. Only if nothing is there does it
 * create the folders and an empty file, fill a JsonObject with paired explanation strings and
 * settings, and pretty-print it into the file. No state is kept between calls, and an existing
 * file is neither read nor overwritten, so later calls leave edits made by users intact.
 */
package net.mcreator.darrotemperature.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Subscribing on the MOD bus is what lets the static init method receive FMLCommonSetupEvent,
 * since Forge posts that lifecycle event to the mod bus during loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigHandlerProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Other code may call this at any time, but once the file exists a call does nothing, so it
	 * cannot reset a user's settings.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is never read, so the null passed by the no-argument overload has no
	 * effect on the result.
	 */
	private static void execute(@Nullable Event event) {
		File file = new File("");
		JsonObject mainjsonob = new JsonObject();
		// The child name begins with a separator, but java.io.File resolves the child against the
		// parent, so this points at <gamedir>/config/darroTS.json rather than a file at the
		// filesystem root.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "config/", File.separator + "darroTS.json");
		// Only writes the default config when no config file exists yet
		if (!file.exists()) {
			try {
				// On a fresh game directory the config folder may be missing, so it is built
				// first. The boolean result of mkdirs is ignored, and createNewFile throws into
				// the catch if the folder still cannot be made.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				// Failures are only printed, so mod loading carries on, and the FileWriter below
				// makes its own attempt to create the file.
				exception.printStackTrace();
			}
			// JSON has no comment syntax, so each explanation is stored as an ordinary string
			// property. The Java literal holds two backslashes, which Gson escapes again on
			// output. Each comment key carries a distinct number because addProperty on an
			// existing key replaces its value.
			mainjsonob.addProperty("\\\\Comment 14", "Should seasons affect temperature? Default true");
			mainjsonob.addProperty("UseSeasonsBoolean", true);
			mainjsonob.addProperty("\\\\Comment 24", "If true, temperature will change faster depending on temp differences. If false, temperature will always change by 1. Default false ");
			mainjsonob.addProperty("UseDynamicTempChange", false);
			mainjsonob.addProperty("\\\\Comment 25", "If above is true, then temp will change by (current temp-playertemp)/DynamicTempChangeDivisor. Default 30.");
			// By the rule in the preceding text, a gap of 15 degrees with this divisor of 30 moves
			// the player by 15 / 30 = 0.5 per update.
			mainjsonob.addProperty("DynamicTempChangeDivisor", 30);
			mainjsonob.addProperty("\\\\Comment 2", "PlayerTempUpdateTicks determins how fast the players temperature updates. 20ticks is 1 second. Default 100 (5 seconds)");
			mainjsonob.addProperty("PlayerTempUpdateTicks", 100);
			mainjsonob.addProperty("\\\\Comment 0", "Change the value below to change the number of days in one sub-month.");
			mainjsonob.addProperty("LengthSubMonth", 8);
			mainjsonob.addProperty("\\\\Comment 1", "Change the values below to change temperature modfiers of subseasons. By default -10 through +10 are considered safe temperatures. Defautls (-2,0,1,4,8,5,2,0,-2,-4,-8,-4). Also, you can change the names of the subseasons.");
			// Twelve name and modifier pairs follow, indexed 0 through 11 from early spring to
			// late winter. Their modifiers match the defaults listed in the text above, peaking at
			// +8 for index 4 and bottoming at -8 for index 10.
			mainjsonob.addProperty("Subseason0Name", "Early Spring");
			mainjsonob.addProperty("Subseason0TempMod", -2);
			mainjsonob.addProperty("Subseason1Name", "Mid Spring");
			mainjsonob.addProperty("Subseason1TempMod", 0);
			mainjsonob.addProperty("Subseason2Name", "Late Spring");
			mainjsonob.addProperty("Subseason2TempMod", 1);
			mainjsonob.addProperty("Subseason3Name", "Early Summer");
			mainjsonob.addProperty("Subseason3TempMod", 4);
			mainjsonob.addProperty("Subseason4Name", "Mid Summer");
			mainjsonob.addProperty("Subseason4TempMod", 8);
			mainjsonob.addProperty("Subseason5Name", "Late Summer");
			mainjsonob.addProperty("Subseason5TempMod", 5);
			mainjsonob.addProperty("Subseason6Name", "Early Autumn");
			mainjsonob.addProperty("Subseason6TempMod", 2);
			mainjsonob.addProperty("Subseason7Name", "Mid Autumn");
			mainjsonob.addProperty("Subseason7TempMod", 0);
			mainjsonob.addProperty("Subseason8Name", "Late Autumn");
			mainjsonob.addProperty("Subseason8TempMod", -2);
			mainjsonob.addProperty("Subseason9Name", "Early Winter");
			mainjsonob.addProperty("Subseason9TempMod", -4);
			mainjsonob.addProperty("Subseason10Name", "Mid Winter");
			mainjsonob.addProperty("Subseason10TempMod", -8);
			mainjsonob.addProperty("Subseason11Name", "Late Winter");
			mainjsonob.addProperty("Subseason11TempMod", -4);
			mainjsonob.addProperty("\\\\Comment 3", "Biomes have temperatures assigned to them from the Minecraft or mod makers. This is BiomeTemp. The biome affects player temperature by the fomula TempModifier =( BiomeTemp-BiomeTempSubtractor)oBiomes have temperatures assigned to them from the Minecraft or mod makers. This is BiomeTemp. The biome affects player temperature by the fomula TempModifier =( BiomeTemp-BiomeTempSubtractor)/BiomeTempDivisormeTempDivisor");
			// These are added as ints, so Gson writes them without a decimal point, unlike the 0.5
			// values further down, which are doubles.
			mainjsonob.addProperty("BiomeTempSubtractor", 75);
			mainjsonob.addProperty("BiomeTempDivisor", 10);
			mainjsonob.addProperty("\\\\Comment 4", "PlayerTempInWaterModifier adds to Player Temp when in water, rain, or bubble column. Default -3");
			mainjsonob.addProperty("PlayerTempInWaterModifier", -3);
			mainjsonob.addProperty("\\\\Comment 5", "PlayerTempOnfireModifier adds to Player Temp when on fire or in lava. Default 7");
			mainjsonob.addProperty("PlayerTempOnFireModifier", 7);
			mainjsonob.addProperty("\\\\Comment 6", "Modifies player temperature by number below if player can see sky and it is day. Default 3");
			mainjsonob.addProperty("InSunTempModifier", 3);
			mainjsonob.addProperty("\\\\Comment 7", "Modifies player temperature by number below if nighttime and player can see sky. The see sky part is so that players \"inside\" wont get effected. Default -3.");
			mainjsonob.addProperty("InNightTempModifier", -3);
			mainjsonob.addProperty("\\\\Comment 9", "How far the code should search for temperature changing blocks. Higher numbers can cause lag quickly! Defaults to 1, 1, 1");
			mainjsonob.addProperty("zsearch", 2);
			mainjsonob.addProperty("ysearch", 2);
			mainjsonob.addProperty("xsearch", 2);
			mainjsonob.addProperty("\\\\Comment 10", "How much player temperature should change based off nearby blocks. Defaults to 0.5,-0.5,3,-3");
			// The number types are mixed here: 0.5 and -0.5 are doubles while 3 and -3 are ints,
			// so the file shows 0.5 beside 3 rather than 3.0.
			mainjsonob.addProperty("PlayerTempWarmBlockModifier", 0.5);
			mainjsonob.addProperty("PlayerTempCoolBlockModifier", -0.5);
			mainjsonob.addProperty("PlayerTempHotBlockModifier", 3);
			mainjsonob.addProperty("PlayerTempColdBlockModifier", -3);
			mainjsonob.addProperty("\\\\Comment 11", "Insulated Blocks increase negative temperaturs, decrease positive by amount here. Default 0.5.");
			mainjsonob.addProperty("PlayerTempInsulatedBlockModifier", 0.5);
			mainjsonob.addProperty("\\\\Comment 12", "Armor tagged as warm_armor, cool_armor, very_warm_armor, very_cool_armor adds to or subtracts from your ambiant temperature by this amount. Defaults (1,-1,3,-3)");
			mainjsonob.addProperty("WarmArmorModifier", 1);
			mainjsonob.addProperty("CoolArmorModifier", -1);
			mainjsonob.addProperty("VeryWarmArmorModifier", 3);
			mainjsonob.addProperty("VeryCoolArmorModifier", -3);
			mainjsonob.addProperty("\\\\Comment 13", "Insulated armor adds heat when ambiant temperature is negative, subtracts when positive. Default 1.");
			mainjsonob.addProperty("InsulatedArmorModifier", 1);
			mainjsonob.addProperty("\\\\Comment 15", "Number of ticks in a day. Note this DOES NOT change the number of ticks, it only makes things line up if you have another mod that changes the number of ticks in a day. Default 24,000");
			mainjsonob.addProperty("TicksInDay", 24000);
			mainjsonob.addProperty("\\\\Comment 16", "Enchantment multiplier. Your armor score has heat value + EnchantmentMultiplier * Enchantment Level. Default 2");
			mainjsonob.addProperty("EnchantmentMultiplier", 2);
			mainjsonob.addProperty("\\\\Comment 17", "Temperature Level a fire resistance potion will allow you to max at. Default 9");
			mainjsonob.addProperty("FireResistanceHeatMax", 9);
			mainjsonob.addProperty("\\\\Comment 18", "Temperature Level a cold resistance potion will allow you to min at. Default -9");
			mainjsonob.addProperty("ColdResistanceHeatMin", -9);
			mainjsonob.addProperty("\\\\Comment 19", "Temperatures where effects start happening. When cold, hunger and slowness is applied. When freezing, cold damage is also applied. Default -15,-10,-5");
			// The cold thresholds run -15 < -10 < -5 and the warm ones 5 < 10 < 15, leaving the
			// band from -5 to 5 outside both sets.
			mainjsonob.addProperty("FreezingTempMax", -15);
			mainjsonob.addProperty("ColdTempMax", -10);
			mainjsonob.addProperty("CoolTempMax", -5);
			mainjsonob.addProperty("\\\\Comment 20", "Temperatures where effects start happening. When hot, hunger and mining fatigue is applied. When burning, fire damage is also applied. Default 5,10,15");
			mainjsonob.addProperty("WarmTempMin", 5);
			mainjsonob.addProperty("HotTempMin", 10);
			mainjsonob.addProperty("BurningTempMin", 15);
			mainjsonob.addProperty("\\\\Comment 21", "Damage applied when freezing/burning. Default 2,2");
			mainjsonob.addProperty("FreezingDamage", 2);
			mainjsonob.addProperty("BurningDamage", 2);
			mainjsonob.addProperty("\\\\Comment 22", "See a bunch of heat stats in the upper right? Useful for messing with parameters. Default false.");
			mainjsonob.addProperty("DisplayOverlayInfo", false);
			mainjsonob.addProperty("\\\\Comment 23", "Modifier for End and Nether, for if you wanna give those dimensions some extra kick. temp + modifier. Defaults are 20, 1, -20, 1");
			mainjsonob.addProperty("NetherTempModifier", 10);
			mainjsonob.addProperty("EndTempModifier", -10);
			mainjsonob.addProperty("\\\\Comment 29", "How much eating hot and cold food will affect temperature. Default 2,-2");
			mainjsonob.addProperty("HotFoodTempModifier", 2);
			mainjsonob.addProperty("ColdFoodTempModifier", -2);
			mainjsonob.addProperty("\\\\Comment 26", "Determines how altitude affects temperature.(CurrentAltitude-AltitudeTempSubtractor)/AltitutdeTempDivisor is the equation used. Defaults to 70, 15");
			mainjsonob.addProperty("AltitudeTempSubtractor", 70);
			mainjsonob.addProperty("AltitudeTempDivisor", 10);
			mainjsonob.addProperty("\\\\Comment 27", "Denotes how the altitudes are broken up. Deafault 200, 150, 100, 60, 30, 0");
			// The altitude boundaries are written in descending order from 200 down to 0, one
			// boundary per key.
			mainjsonob.addProperty("ExtremeHighAltitude", 200);
			mainjsonob.addProperty("HighAltitude", 150);
			mainjsonob.addProperty("LowAltitude", 100);
			mainjsonob.addProperty("SlightlyUnderAltitude", 60);
			mainjsonob.addProperty("UnderAltitude", 30);
			mainjsonob.addProperty("ExtremeUnderAltitude", 0);
			mainjsonob.addProperty("\\\\Comment 28", "Use the crop growth mechanics?");
			mainjsonob.addProperty("UseCropGrowthMechanics", true);
			// setPrettyPrinting puts each property on its own line. JsonObject keeps insertion
			// order, so every explanation string lands directly above the setting it describes, in
			// the same order as the calls above.
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			// try-with-resources closes and flushes the writer even if write throws. Opening a
			// FileWriter truncates the target, which at this point is empty or was just created.
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.write(gson.toJson(mainjsonob));
			} catch (IOException exception) {
				// A write failure is only printed. Because the file now exists, later runs skip
				// this whole block whatever the file holds.
				exception.printStackTrace();
			}
		}
	}
}
