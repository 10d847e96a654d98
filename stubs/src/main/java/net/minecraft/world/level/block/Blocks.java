// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The few vanilla blocks the stand-in world has, by their ids.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	/**
	 * Water, lava and wheat share air's material, unlike the game.
	 */
	public static final Block f_49990_ = register("water", Material.f_76296_);
	public static final Block f_49991_ = register("lava", Material.f_76296_);
	public static final Block f_50126_ = register("ice", Material.f_76278_);
	public static final Block f_50092_ = register("wheat", Material.f_76296_);
	public static final Block f_50101_ = register("gray_wool", Material.f_76278_);

	private static Block register(String id, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
