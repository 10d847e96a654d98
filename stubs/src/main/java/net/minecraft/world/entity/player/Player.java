// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * The open menu; the stand-in has no inventory menu, so it is null while none is open.
	 */
	public AbstractContainerMenu f_36096_;
	/**
	 * Stand-in record of the chat messages this player was sent.
	 */
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The actionBar flag is ignored here.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.m_6111_());
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
