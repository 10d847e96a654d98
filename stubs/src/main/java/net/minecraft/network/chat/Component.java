// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
