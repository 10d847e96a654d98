// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraftforge.event.world;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
	private final LevelAccessor world;

	public WorldEvent(LevelAccessor world) {
		this.world = world;
	}

	public LevelAccessor getWorld() {
		return world;
	}

	public static class Load extends WorldEvent {
		public Load(LevelAccessor world) {
			super(world);
		}
	}
}
