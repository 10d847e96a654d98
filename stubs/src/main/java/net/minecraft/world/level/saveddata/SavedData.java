// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}
}
