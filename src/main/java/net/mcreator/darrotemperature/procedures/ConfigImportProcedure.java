/*
 * Copies tuning values for the temperature and season mechanics from config/darroTS.json in the
 * game directory into the per-world MapVariables of DarroTemperatureModVariables. On each
 * WorldEvent.Load, onWorldLoad passes the event and its world to the private execute. That method
 * reads the whole file, parses it with Gson into a JsonObject and assigns each expected key to its
 * matching field, calling syncData after every assignment. The public one-argument execute runs
 * the same import for callers that have a world but no event. Numbers are read as doubles, four
 * switches as booleans and twelve subseason names as strings.
 */
package net.mcreator.darrotemperature.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class ConfigImportProcedure {
	/**
	 * Runs the full import for every WorldEvent.Load that reaches this handler. An edit to the
	 * file therefore takes effect the next time a world loads, not while one is already running.
	 */
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		// event.getWorld() is the level whose MapVariables receive the values; the event itself is
		// handed on only to fill the nullable parameter.
		execute(event, event.getWorld());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Values are copied exactly as the file gives them, with no range or consistency checks, so
	 * whatever numbers are configured reach MapVariables unchanged. Only IOException is caught
	 * here. Parse errors and missing or wrongly typed keys throw runtime exceptions that leave
	 * this method, and for onWorldLoad they propagate into the event bus dispatch.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		File configFile = new File("");
		JsonObject mainjsonob = new JsonObject();
		// With the game directory at /srv/mc this resolves to /srv/mc/config/darroTS.json.
		// java.io.File resolves the child's leading separator against the parent instead of making
		// the path absolute, and it normalises the doubled separator away.
		configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "darroTS.json");
		// Try-with-resources closes the reader on every exit path, including the runtime
		// exceptions thrown further down. A missing or unreadable file raises
		// FileNotFoundException, an IOException, here, and control jumps to the catch before any
		// field is touched.
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile))) {
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined without their line breaks. In JSON those breaks are only whitespace
			// between tokens and cannot occur inside a string value, so parsing the joined text
			// gives the same object as parsing the original.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			// Gson returns null for an empty file, so the first get below then throws
			// NullPointerException. Malformed JSON, or a top level that is not an object, fails
			// here with a runtime exception instead. Neither case is an IOException, so the catch
			// does not handle it.
			mainjsonob = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// get returns null for an absent key, so a missing key throws NullPointerException on
			// the getAs call. Fields assigned before that key keep their new values, and every
			// later field keeps its old one. syncData follows each of the 74 assignments rather
			// than running once at the end, so any field set before a failure has already been
			// through syncData.
			DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth = (mainjsonob.get("LengthSubMonth").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			// The file key is Subseason0TempMod with a lowercase s, while the field is
			// SubSeason0TempMod. The config file must use the key exactly as written here.
			DarroTemperatureModVariables.MapVariables.get(world).SubSeason0TempMod = (mainjsonob.get("Subseason0TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason1TempMod = (mainjsonob.get("Subseason1TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason2TempMod = (mainjsonob.get("Subseason2TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason3TempMod = (mainjsonob.get("Subseason3TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason4TempMod = (mainjsonob.get("Subseason4TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason5TempMod = (mainjsonob.get("Subseason5TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason6TempMod = (mainjsonob.get("Subseason6TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason7TempMod = (mainjsonob.get("Subseason7TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason8TempMod = (mainjsonob.get("Subseason8TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason9TempMod = (mainjsonob.get("Subseason9TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason10TempMod = (mainjsonob.get("Subseason10TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason11TempMod = (mainjsonob.get("Subseason11TempMod").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			// A whole number in the file is still stored as a double: a tick count of 20 is read
			// as 20.0, and any code that needs an integer must convert it.
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempUpdateTicks = (mainjsonob.get("PlayerTempUpdateTicks").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).BiomeTempSubtractor = (mainjsonob.get("BiomeTempSubtractor").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).BiomeTempDivisor = (mainjsonob.get("BiomeTempDivisor").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempInWaterModifier = (mainjsonob.get("PlayerTempInWaterModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempOnFireModifier = (mainjsonob.get("PlayerTempOnFireModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).InSunTempModifier = (mainjsonob.get("InSunTempModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).InNightTempModifier = (mainjsonob.get("InNightTempModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).zsearch = (mainjsonob.get("zsearch").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).ysearch = (mainjsonob.get("ysearch").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).xsearch = (mainjsonob.get("xsearch").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempWarmBlockModifier = (mainjsonob.get("PlayerTempWarmBlockModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempColdBlockModifier = (mainjsonob.get("PlayerTempColdBlockModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempCoolBlockModifier = (mainjsonob.get("PlayerTempCoolBlockModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempHotBlockModifier = (mainjsonob.get("PlayerTempHotBlockModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).PlayerTempInsulatedBlockModifier = (mainjsonob.get("PlayerTempInsulatedBlockModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).WarmArmorModifier = (mainjsonob.get("WarmArmorModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).VeryWarmArmorModifier = (mainjsonob.get("VeryWarmArmorModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).CoolArmorModifier = (mainjsonob.get("CoolArmorModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).VeryCoolArmorModifier = (mainjsonob.get("VeryCoolArmorModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).InsulatedArmorModifier = (mainjsonob.get("InsulatedArmorModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			// getAsDouble also accepts a JSON string that holds a number, so "24000" reads the
			// same as 24000. A non-numeric value such as true or "day" throws
			// NumberFormatException and stops the import at this key.
			DarroTemperatureModVariables.MapVariables.get(world).TicksInDay = (mainjsonob.get("TicksInDay").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).EnchantmentMultiplier = (mainjsonob.get("EnchantmentMultiplier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).FireResistanceHeatMax = (mainjsonob.get("FireResistanceHeatMax").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).ColdResistanceHeatMin = (mainjsonob.get("ColdResistanceHeatMin").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).FreezingTempMax = (mainjsonob.get("FreezingTempMax").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).ColdTempMax = (mainjsonob.get("ColdTempMax").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).CoolTempMax = (mainjsonob.get("CoolTempMax").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).WarmTempMin = (mainjsonob.get("WarmTempMin").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).HotTempMin = (mainjsonob.get("HotTempMin").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).BurningTempMin = (mainjsonob.get("BurningTempMin").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).FreezingDamage = (mainjsonob.get("FreezingDamage").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).BurningDamage = (mainjsonob.get("BurningDamage").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).NetherTempModifier = (mainjsonob.get("NetherTempModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).EndTempModifier = (mainjsonob.get("EndTempModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).HotFoodTempModifier = (mainjsonob.get("HotFoodTempModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).ColdFoodTempModifier = (mainjsonob.get("ColdFoodTempModifier").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).DynamicTempChangeDivisor = (mainjsonob.get("DynamicTempChangeDivisor").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempSubtractor = (mainjsonob.get("AltitudeTempSubtractor").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).AltitudeTempDivisor = (mainjsonob.get("AltitudeTempDivisor").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).ExtremeHighAltitude = (mainjsonob.get("ExtremeHighAltitude").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).HighAltitude = (mainjsonob.get("HighAltitude").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).LowAltitude = (mainjsonob.get("LowAltitude").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).SlightlyUnderAltitude = (mainjsonob.get("SlightlyUnderAltitude").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).UnderAltitude = (mainjsonob.get("UnderAltitude").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).ExtremeUnderAltitude = (mainjsonob.get("ExtremeUnderAltitude").getAsDouble());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			// JSON true and false are taken directly. Any other primitive is read as text through
			// Boolean.parseBoolean, so "TRUE" gives true, but 1 or "yes" gives false instead of
			// failing.
			DarroTemperatureModVariables.MapVariables.get(world).UseCropGrowthMechanics = (mainjsonob.get("UseCropGrowthMechanics").getAsBoolean());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).UseDynamicTempChange = (mainjsonob.get("UseDynamicTempChange").getAsBoolean());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).DisplayOverlayInfo = (mainjsonob.get("DisplayOverlayInfo").getAsBoolean());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			// The key is read as UseSeasonsBoolean but stored in the field spelled
			// UseSeaonsBoolean. The config file needs the first spelling, and code elsewhere uses
			// the second.
			DarroTemperatureModVariables.MapVariables.get(world).UseSeaonsBoolean = (mainjsonob.get("UseSeasonsBoolean").getAsBoolean());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			// getAsString returns a text primitive as it is and a number as its text, so a name
			// written as 3 becomes "3". A JSON null, array or object in this slot throws instead.
			DarroTemperatureModVariables.MapVariables.get(world).Subseason0Name = (mainjsonob.get("Subseason0Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason1Name = (mainjsonob.get("Subseason1Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason2Name = (mainjsonob.get("Subseason2Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason3Name = (mainjsonob.get("Subseason3Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason4Name = (mainjsonob.get("Subseason4Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason5Name = (mainjsonob.get("Subseason5Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason6Name = (mainjsonob.get("Subseason6Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason7Name = (mainjsonob.get("Subseason7Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason8Name = (mainjsonob.get("Subseason8Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason9Name = (mainjsonob.get("Subseason9Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			DarroTemperatureModVariables.MapVariables.get(world).Subseason10Name = (mainjsonob.get("Subseason10Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
			// This is the last key read. Only after this line and its syncData complete has every
			// field taken its value from the file.
			DarroTemperatureModVariables.MapVariables.get(world).Subseason11Name = (mainjsonob.get("Subseason11Name").getAsString());
			DarroTemperatureModVariables.MapVariables.get(world).syncData(world);
		} catch (IOException e) {
			// Only I/O failures end here. The stack trace goes to standard error and the method
			// returns normally, so the caller carries on with whatever values MapVariables already
			// held.
			e.printStackTrace();
		}
	}
}
