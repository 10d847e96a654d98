/*
 * Creates the mod's single creative tab, which stays null until load() is called. Its icon is a
 * new stack of the calendar block, and it turns off the search bar.
 */
package net.mcreator.darrotemperature.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarroTemperatureModTabs {
	public static CreativeModeTab TAB_DARROS_WEATHER_SEASONS_ITEMS;

	public static void load() {
		TAB_DARROS_WEATHER_SEASONS_ITEMS = new CreativeModeTab("tabdarros_weather_seasons_items") {
			@Override
			public ItemStack m_6976_() {
				// The calendar block is looked up on each call, so this works only once the block
				// register has fired.
				return new ItemStack(DarroTemperatureModBlocks.CALENDAR.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
