// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Records each string drawn, with where it lands after the pose's translation.
 */
public class Font {
	public record Drawn(String text, float x, float y) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x + (float) poseStack.translation()[0], y + (float) poseStack.translation()[1]));
		// The returned end x assumes 6 units per character, unlike the game, which measures each
		// glyph.
		return (int) x + text.length() * 6;
	}
}
