/*
 * Declares a beneficial mob effect with a fixed colour value and its own translation key. Its
 * per-tick check returns true for every duration and amplifier.
 */
package net.mcreator.darrotemperature.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ColdResistanceMobEffect extends MobEffect {
	public ColdResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15537158);
	}

	@Override
	public String m_19481_() {
		return "effect.darro_temperature.cold_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
