/*
 * Holds the deferred item register for the darro_temperature namespace: one block item for the
 * calendar, four pieces each of woolen and straw armor, a thermometer and a block temperature
 * reader. Armor pieces come from nested classes of each armor item, one per slot.
 */
package net.mcreator.darrotemperature.init;

import net.mcreator.darrotemperature.item.BlockTempReaderItem;
import net.mcreator.darrotemperature.item.StrawArmorItem;
import net.mcreator.darrotemperature.item.ThermometerItem;
import net.mcreator.darrotemperature.item.WoolenArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarroTemperatureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "darro_temperature");
	/**
	 * The tab's value is read when this class initializes, not when the supplier runs, so
	 * DarroTemperatureModTabs.load() must run first or the block item's properties get a null tab.
	 */
	public static final RegistryObject<Item> CALENDAR = block(DarroTemperatureModBlocks.CALENDAR, DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS);
	/**
	 * Each armor slot uses its own nested class, so a piece's slot is set by which constructor is
	 * referenced.
	 */
	public static final RegistryObject<Item> WOOLEN_ARMOR_HELMET = REGISTRY.register("woolen_armor_helmet", WoolenArmorItem.Helmet::new);
	public static final RegistryObject<Item> WOOLEN_ARMOR_CHESTPLATE = REGISTRY.register("woolen_armor_chestplate", WoolenArmorItem.Chestplate::new);
	public static final RegistryObject<Item> WOOLEN_ARMOR_LEGGINGS = REGISTRY.register("woolen_armor_leggings", WoolenArmorItem.Leggings::new);
	public static final RegistryObject<Item> WOOLEN_ARMOR_BOOTS = REGISTRY.register("woolen_armor_boots", WoolenArmorItem.Boots::new);
	public static final RegistryObject<Item> STRAW_ARMOR_HELMET = REGISTRY.register("straw_armor_helmet", StrawArmorItem.Helmet::new);
	public static final RegistryObject<Item> STRAW_ARMOR_CHESTPLATE = REGISTRY.register("straw_armor_chestplate", StrawArmorItem.Chestplate::new);
	public static final RegistryObject<Item> STRAW_ARMOR_LEGGINGS = REGISTRY.register("straw_armor_leggings", StrawArmorItem.Leggings::new);
	public static final RegistryObject<Item> STRAW_ARMOR_BOOTS = REGISTRY.register("straw_armor_boots", StrawArmorItem.Boots::new);
	public static final RegistryObject<Item> THERMOMETER = REGISTRY.register("thermometer", ThermometerItem::new);
	public static final RegistryObject<Item> BLOCK_TEMP_READER = REGISTRY.register("block_temp_reader", BlockTempReaderItem::new);

	/**
	 * Registers a block item under the same path as the block's id, so the calendar block and its
	 * item share the name calendar. block.get() sits inside the supplier, so the block is resolved
	 * only when the item register fires.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
