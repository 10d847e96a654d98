/*
 * Defines four woolen armor pieces on the same pattern as the straw set, with one anonymous
 * material built in the abstract constructor and shared by every instance. Each nested subclass
 * fixes its slot, joins the mod's item tab and returns a fixed texture path. Compared with straw,
 * the per-slot base values are scaled by 8 instead of 3, the second table is higher and a leather
 * equip sound is looked up.
 */
package net.mcreator.darrotemperature.item;

import net.mcreator.darrotemperature.init.DarroTemperatureModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class WoolenArmorItem extends ArmorItem {

	public WoolenArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Reads the base value at the index that slot.m_20749_() returns and multiplies it
				// by 8, so index 2 gives 16 * 8 = 128 against straw's 48. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 8;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexes 1 and 2 give 3 and indexes 0 and 3 give 1, each step above the straw
				// table.
				return new int[] { 1, 3, 3, 1 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 5;
			}

			@Override
			public SoundEvent m_7344_() {
				// The identifier has no namespace, so ResourceLocation places it in the minecraft
				// namespace before the Forge sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient holds a single stack of Blocks.f_50101_.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50101_));
			}

			@Override
			public String m_6082_() {
				return "woolen_armor";
			}

			// As with straw, both float methods return zero.
			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends WoolenArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darro_temperature:textures/models/armor/woolen_layer_1.png";
		}
	}

	public static class Chestplate extends WoolenArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darro_temperature:textures/models/armor/woolen_layer_1.png";
		}
	}

	public static class Leggings extends WoolenArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer 2; the other three pieces share layer 1, and all four
			// ignore their arguments.
			return "darro_temperature:textures/models/armor/woolen_layer_2.png";
		}
	}

	public static class Boots extends WoolenArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darro_temperature:textures/models/armor/woolen_layer_1.png";
		}
	}

}
