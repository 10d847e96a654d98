// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Operator level; the stand-in's single player is an operator (4) unless set lower.
	 */
	public int permissionLevel = 4;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * The single-player client shares this player, so closing the menu also closes its screen.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, (ServerLevel) f_19853_, m_20182_(), permissionLevel);
	}
}
