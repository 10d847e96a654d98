/*
 * An item that, when used, opens the thermometer GUI for a server player at the block position the
 * player occupies. That position reaches ThermometerGuiMenu through the extra buffer.
 */
package net.mcreator.darrotemperature.item;

import io.netty.buffer.Unpooled;

import net.mcreator.darrotemperature.init.DarroTemperatureModTabs;
import net.mcreator.darrotemperature.world.inventory.ThermometerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ThermometerItem extends Item {
	public ThermometerItem() {
		super(new Item.Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is kept and returned unchanged, so opening the GUI does not alter
		// what the use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The GUI opens at the player's position, on the server only.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The position is captured once, so the menu buffer and the openGui call get the same
			// block even if the player moves before the menu is built.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Thermometer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu gets its own buffer holding only the position, which
					// ThermometerGuiMenu reads back into x, y and z.
					return new ThermometerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
