// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, ZERO, SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ZERO, ONE_MINUS_SRC_ALPHA
	}
}
