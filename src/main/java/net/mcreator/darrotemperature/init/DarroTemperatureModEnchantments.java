/*
 * Holds the deferred enchantment register for the darro_temperature namespace and adds the two
 * imbued armor enchantments under fixed registry names.
 */
package net.mcreator.darrotemperature.init;

import net.mcreator.darrotemperature.enchantment.ImbuedCoolEnchantment;
import net.mcreator.darrotemperature.enchantment.ImbuedWarmthEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarroTemperatureModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "darro_temperature");
	/**
	 * Constructor references act as suppliers, so each enchantment is created only when the
	 * register fires, not when this class loads.
	 */
	public static final RegistryObject<Enchantment> IMBUED_WARMTH = REGISTRY.register("imbued_warmth", ImbuedWarmthEnchantment::new);
	public static final RegistryObject<Enchantment> IMBUED_COOL = REGISTRY.register("imbued_cool", ImbuedCoolEnchantment::new);
}
