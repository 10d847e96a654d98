/*
 * Paints a full-screen burning texture over the HUD on each frame in which
 * PlayerIsBurningProcedure reports the local player as burning. It subscribes at LOW priority, so
 * it handles the event after the NORMAL-priority overlays, including one that tests the same
 * condition. Before drawing, it sets render state for alpha-blended textured quads with depth
 * testing and depth writes off. It restores that state afterwards whether or not anything was
 * drawn.
 */
package net.mcreator.darrotemperature.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.darrotemperature.procedures.PlayerIsBurningProcedure;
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
public class IsBurningOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the image is drawn at most once per frame.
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
			// With depth testing and depth writes off, the quad is not hidden by earlier HUD depth
			// and leaves no depth behind. The separate blend function mixes colour by source
			// alpha, so transparent texels let the world show through.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (PlayerIsBurningProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/burning_bottom_only.png"));
				// Passing w and h as both the drawn size and the texture size stretches the whole
				// image over the whole scaled screen, whatever the window size.
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// Undoes the setup in reverse: depth writes, default blend, depth test, blending off
			// and a white tint. This way the HUD elements drawn after this one start from the
			// usual state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
