/*
 * Defines a rare armor-category enchantment for the slots passed to its constructor, overriding
 * one method to return 3 and another to return true.
 */
package net.mcreator.darrotemperature.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ImbuedCoolEnchantment extends Enchantment {
	public ImbuedCoolEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	public int m_6586_() {
		return 3;
	}

	public boolean m_6591_() {
		return true;
	}
}
