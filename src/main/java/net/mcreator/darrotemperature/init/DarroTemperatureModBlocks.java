/*
 * Holds the deferred block register for the darro_temperature namespace, which creates the
 * calendar block through a supplier when the register fires.
 */
package net.mcreator.darrotemperature.init;

import net.mcreator.darrotemperature.block.CalendarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarroTemperatureModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "darro_temperature");
	/**
	 * The item register in DarroTemperatureModItems reads this object's id to register the
	 * calendar's block item.
	 */
	public static final RegistryObject<Block> CALENDAR = REGISTRY.register("calendar", () -> new CalendarBlock());
}
