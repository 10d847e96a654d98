// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	/**
	 * Nothing interns keys here and there is no equals, so two keys for one location are different
	 * map keys, unlike the game's shared keys.
	 */
	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
