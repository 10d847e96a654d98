/*
 * Checks what loading the mod leaves behind. The mod is listed as loaded. The calendar block and
 * its item, eight armour pieces, two more items, two enchantments, an effect, two potions and both
 * menus are present in the Forge registries. The tab's m_40786_ stack holds the calendar's item,
 * and both menu screens are registered. ConfigHandlerProcedure has written the default config. A
 * second run of the handler leaves an existing file exactly as it was.
 */
package net.mcreator.darrotemperature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.List;

import net.mcreator.darrotemperature.init.DarroTemperatureModBlocks;
import net.mcreator.darrotemperature.init.DarroTemperatureModMenus;
import net.mcreator.darrotemperature.init.DarroTemperatureModTabs;
import net.mcreator.darrotemperature.procedures.ConfigHandlerProcedure;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends StandInTest {
	/**
	 * Looks up each name under the darro_temperature namespace and fails with that name when the
	 * lookup gives null. Only presence is checked, not the type of the entry.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("darro_temperature", name)), name);
	}

	@Test
	void modLoadsRegistersItsObjectsAndWritesItsConfig() throws Exception {
		assertTrue(ModLoader.loadedMods().contains("darro_temperature"));
		assertSame(DarroTemperatureModBlocks.CALENDAR.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("darro_temperature:calendar")));
		// The registered item must be a BlockItem whose m_40614_ is the same instance as the
		// registered block; any other item type fails the cast.
		assertSame(DarroTemperatureModBlocks.CALENDAR.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("darro_temperature:calendar"))).m_40614_());
		// 2 materials times 4 pieces gives 8 armour names, built as material_armor_piece.
		for (String material : List.of("woolen", "straw"))
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
				assertRegistered(ForgeRegistries.ITEMS, material + "_armor_" + piece);
		assertRegistered(ForgeRegistries.ITEMS, "thermometer", "block_temp_reader");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "imbued_warmth", "imbued_cool");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "cold_resistance");
		assertRegistered(ForgeRegistries.POTIONS, "cold_resistance_potion", "extended_cold_resistance_potion");
		assertSame(DarroTemperatureModMenus.THERMOMETER_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("darro_temperature:thermometer_gui")));
		assertSame(DarroTemperatureModMenus.CALENDAR_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("darro_temperature:calendar_gui")));
		assertSame(DarroTemperatureModBlocks.CALENDAR.get(), ((BlockItem) DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS.m_40786_().m_41720_()).m_40614_());
		assertTrue(MenuScreens.isRegistered(DarroTemperatureModMenus.THERMOMETER_GUI) && MenuScreens.isRegistered(DarroTemperatureModMenus.CALENDAR_GUI));

		String written = Files.readString(CONFIG);
		JsonObject json = JsonParser.parseString(written).getAsJsonObject();
		// The total is written as a sum, and adding or dropping any default key changes it.
		assertEquals(74 + 29, json.size());
		assertEquals(8, json.get("LengthSubMonth").getAsInt());
		assertEquals("Early Spring", json.get("Subseason0Name").getAsString());
		// These keys begin with two backslashes, because the Java literal doubles each one.
		assertTrue(json.get("\\\\Comment 23").getAsString().startsWith("Modifier for End and Nether"));
		assertTrue(json.get("\\\\Comment 29").getAsString().startsWith("How much eating hot and cold food"));
		// An existing file is left as it is.
		config("LengthSubMonth", 5);
		String edited = Files.readString(CONFIG);
		ConfigHandlerProcedure.execute();
		assertEquals(edited, Files.readString(CONFIG));
	}
}
