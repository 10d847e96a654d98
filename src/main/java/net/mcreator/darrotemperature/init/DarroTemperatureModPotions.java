/*
 * Holds the deferred potion register for the darro_temperature namespace, adding a normal and an
 * extended cold resistance potion built from the registered cold resistance effect.
 */
package net.mcreator.darrotemperature.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarroTemperatureModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "darro_temperature");
	/**
	 * Durations are in ticks: 3600 is three minutes at 20 ticks per second, and the extended 8400
	 * is seven. Amplifier 0 is level I, and the flags make the effect non-ambient with visible
	 * particles. The effect is fetched inside the supplier, so it must already be registered.
	 */
	public static final RegistryObject<Potion> COLD_RESISTANCE_POTION = REGISTRY.register("cold_resistance_potion", () -> new Potion(new MobEffectInstance(DarroTemperatureModMobEffects.COLD_RESISTANCE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> EXTENDED_COLD_RESISTANCE_POTION = REGISTRY.register("extended_cold_resistance_potion", () -> new Potion(new MobEffectInstance(DarroTemperatureModMobEffects.COLD_RESISTANCE.get(), 8400, 0, false, true)));
}
