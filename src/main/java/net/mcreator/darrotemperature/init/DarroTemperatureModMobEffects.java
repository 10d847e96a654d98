/*
 * Holds the deferred mob effect register for the darro_temperature namespace and adds the cold
 * resistance effect, which the potion register looks up.
 */
package net.mcreator.darrotemperature.init;

import net.mcreator.darrotemperature.potion.ColdResistanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarroTemperatureModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "darro_temperature");
	public static final RegistryObject<MobEffect> COLD_RESISTANCE = REGISTRY.register("cold_resistance", ColdResistanceMobEffect::new);
}
