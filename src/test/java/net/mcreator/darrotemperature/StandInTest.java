/*
 * Base class for every test here. launch starts Game once per class in target/test-game. Before
 * each test, the config file is deleted and ConfigHandlerProcedure writes the default again. The
 * helpers edit that file, read a world's MapVariables, get and set the player's temperature
 * through the capability, and check the band procedures at their limits. Config edits reach the
 * game only through an import, such as opening a world or the reload command.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.mcreator.darrotemperature.procedures.ConfigHandlerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import standin.Game;

/**
 * Loads the mod once in the stand-in game; every test starts from the default config file.
 */
abstract class StandInTest {
	/**
	 * This is the file ConfigHandlerProcedure writes and config edits, under the same directory
	 * launch gives to Game.
	 */
	static final Path CONFIG = Path.of("target", "test-game", "config", "darroTS.json").toAbsolutePath();

	@BeforeAll
	static void launch() throws Exception {
		Game.launch(Path.of("target", "test-game").toAbsolutePath());
	}

	@BeforeEach
	void defaultConfig() throws IOException {
		// Deleting first matters, because the handler leaves an existing file alone. Without the
		// delete, an earlier test's edits would carry into the next test.
		Files.deleteIfExists(CONFIG);
		ConfigHandlerProcedure.execute();
	}

	/**
	 * Parses the whole file, sets one key and writes it all back. Any value that is not a Number
	 * is cast to Boolean, so other types end in ClassCastException.
	 */
	static void config(String key, Object value) throws IOException {
		JsonObject json = JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
		if (value instanceof Number number)
			json.addProperty(key, number);
		else
			json.addProperty(key, (Boolean) value);
		Files.writeString(CONFIG, json.toString());
	}

	static DarroTemperatureModVariables.MapVariables vars(LevelAccessor level) {
		return DarroTemperatureModVariables.MapVariables.get(level);
	}

	static double playerTemp(Entity entity) {
		// An entity without the capability reaches orElse(null), and reading playerTemp then
		// throws NullPointerException.
		return entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).playerTemp;
	}

	/**
	 * Each band limit (-15, -10, -5, 5, 10, 15, and 0 inside pleasant) must satisfy exactly the
	 * procedure of its band, the procedures given from freezing to burning.
	 */
	@SafeVarargs
	static void assertBandEdges(LevelAccessor level, Entity entity, BiConsumer<Entity, Double> setTemp, BiPredicate<LevelAccessor, Entity>... bands) {
		// Limit i must satisfy only procedure i. For example, -10 passes the second procedure and
		// fails the other six, so each limit falls in exactly one band. With fewer than seven
		// procedures, the later limits go unchecked.
		double[] edges = {-15, -10, -5, 0, 5, 10, 15};
		for (int edge = 0; edge < edges.length; edge++) {
			setTemp.accept(entity, edges[edge]);
			for (int band = 0; band < bands.length; band++)
				assertEquals(band == edge, bands[band].test(level, entity), "band " + band + " at " + edges[edge]);
		}
	}

	static void setPlayerTemp(Entity entity, double temp) {
		// On an entity without the capability, ifPresent does nothing and the temperature stays as
		// it was.
		entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.playerTemp = temp);
	}
}
