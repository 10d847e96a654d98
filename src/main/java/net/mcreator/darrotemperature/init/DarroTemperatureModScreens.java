/*
 * Runs only on the client during setup, where each mod menu type is passed to MenuScreens with the
 * constructor of its screen.
 */
package net.mcreator.darrotemperature.init;

import net.mcreator.darrotemperature.client.gui.CalendarGuiScreen;
import net.mcreator.darrotemperature.client.gui.ThermometerGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DarroTemperatureModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the calls to the main thread after the parallel setup stage, since
		// MenuScreens is not meant to be changed from setup worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DarroTemperatureModMenus.THERMOMETER_GUI, ThermometerGuiScreen::new);
			MenuScreens.m_96206_(DarroTemperatureModMenus.CALENDAR_GUI, CalendarGuiScreen::new);
		});
	}
}
