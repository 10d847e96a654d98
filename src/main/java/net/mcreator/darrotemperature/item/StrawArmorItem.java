/*
 * Defines four straw armor pieces that share one anonymous armor material, which the abstract
 * constructor builds for every instance. Each nested subclass fixes its equipment slot, places
 * itself in the mod's item tab and returns a fixed texture path. Leggings alone use the second
 * texture layer; the other three use the first.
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

public abstract class StrawArmorItem extends ArmorItem {

	public StrawArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Reads a base value at the index that slot.m_20749_() returns and triples it, so
				// index 2 gives 16 * 3 = 48. A new array is built on each call, and an index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 3;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This per-slot table is read the same way but without scaling: indexes 1 and 2
				// give 1, and indexes 0 and 3 give 0.
				return new int[] { 0, 1, 1, 0 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 2;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient holds a single stack of the block Blocks.f_50092_, so only that
				// one block matches.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50092_));
			}

			@Override
			public String m_6082_() {
				// The woolen material returns its own string here, so the two materials never
				// share this value.
				return "straw_armor";
			}

			@Override
			public float m_6651_() {
				// Both float methods return zero, so this material adds nothing through them.
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends StrawArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		/**
		 * The stack, entity, slot and type arguments are ignored, so every helmet gets the same
		 * path whatever its state.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darro_temperature:textures/models/armor/straw_layer_1.png";
		}
	}

	public static class Chestplate extends StrawArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darro_temperature:textures/models/armor/straw_layer_1.png";
		}
	}

	public static class Leggings extends StrawArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings point to the layer 2 image, while the helmet, chestplate and boots all use
			// layer 1.
			return "darro_temperature:textures/models/armor/straw_layer_2.png";
		}
	}

	public static class Boots extends StrawArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darro_temperature:textures/models/armor/straw_layer_1.png";
		}
	}

}
