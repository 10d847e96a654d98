/*
 * Writes five lines of temperature and season text to the right of the HUD centre on every frame,
 * each time DisplayOverlayInfoProcedure approves the local player's world. Most values come from
 * the player's persistent data. The body temperature comes from the mod's player-variables
 * capability. The handler only reads state and changes nothing.
 */
package net.mcreator.darrotemperature.client.gui;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.mcreator.darrotemperature.procedures.DisplayOverlayInfoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DarroTempOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Reacting only to the ALL element type means the text is drawn once per frame instead of
		// once for each HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Labels are placed relative to the centre of the scaled window. For example, on a
			// 480×270 GUI the centre is (240,135), so text starts at x=345 and the rows run from
			// y=14 to y=51.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// The procedure is re-run for each line. The rows from top to bottom are season
			// (−121), comfort string (−112), capability temperature (−103), ambient (−94) and
			// armour (−84).
			if (DisplayOverlayInfoProcedure.execute(world))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("Temperature:" + entity.getPersistentData().m_128461_("PlayerTempComfort")), posX + 105, posY - 112, -3355444);
			if (DisplayOverlayInfoProcedure.execute(world))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + entity.getPersistentData().m_128461_("currentSeasonName")), posX + 105, posY - 121, -3355444);
			if (DisplayOverlayInfoProcedure.execute(world))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("Ambiant Temp: " + entity.getPersistentData().m_128459_("currentTemp")), posX + 105, posY - 94, -3355444);
			// If the player has no such capability, a freshly built default PlayerVariables
			// supplies the playerTemp that gets printed.
			if (DisplayOverlayInfoProcedure.execute(world))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("Temp: " + (entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarroTemperatureModVariables.PlayerVariables())).playerTemp), posX + 105, posY - 103, -3355444);
			if (DisplayOverlayInfoProcedure.execute(world))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("Armor: " + entity.getPersistentData().m_128459_("armorTemp")), posX + 105, posY - 84, -3355444);
		}
	}
}
