/*
 * Covers the window with a texture while the local player counts as being at a pleasant
 * temperature. A static client handler subscribes to RenderGameOverlayEvent.Pre and ignores every
 * element type except ALL. It gets the window size and the current player, then sets up blending
 * and render state. It draws only when PlayerIsPleasantProcedure returns true for the player's
 * level and entity. The texture fills the whole window, and render state is put back afterwards
 * even when nothing was drawn.
 */
package net.mcreator.darrotemperature.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.darrotemperature.procedures.PlayerIsPleasantProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerPleasantOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Restricting to ALL keeps the overlay to a single draw per frame, instead of one draw per
		// HUD element event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			// Without a player, world and entity remain null, and those nulls are passed straight
			// into the procedure.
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
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Standard source-alpha blending applies to colour, and the source alpha overwrites
			// the destination alpha. A texel at alpha 0.75 gives 75 percent texture and 25 percent
			// underlying screen.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (PlayerIsPleasantProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0,
						new ResourceLocation("darro_temperature:textures/screens/player_temp_pleasant_overlay.png"));
				// Using w and h for both size pairs makes the full texture span the full window.
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// Placed after the if block, so cleanup happens whether or not the procedure allowed
			// drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
