// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

/**
 * Holds no partial tick, unlike Forge's event, and ElementType lists only two of Forge's values.
 */
public class RenderGameOverlayEvent extends Event {
	private final PoseStack mStack;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack mStack, Window window, ElementType type) {
		this.mStack = mStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return mStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL, TEXT
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack mStack, Window window, ElementType type) {
			super(mStack, window, type);
		}
	}
}
