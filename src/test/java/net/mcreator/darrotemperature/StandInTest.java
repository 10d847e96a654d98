package net.mcreator.darrotemperature;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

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
	static final Path CONFIG = Path.of("target", "test-game", "config", "darroTS.json").toAbsolutePath();

	@BeforeAll
	static void launch() throws Exception {
		Game.launch(Path.of("target", "test-game").toAbsolutePath());
	}

	@BeforeEach
	void defaultConfig() throws IOException {
		Files.deleteIfExists(CONFIG);
		ConfigHandlerProcedure.execute();
	}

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
		return entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).playerTemp;
	}

	static void setPlayerTemp(Entity entity, double temp) {
		entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.playerTemp = temp);
	}
}
