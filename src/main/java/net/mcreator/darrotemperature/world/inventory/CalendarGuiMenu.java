/*
 * The calendar menu. It records the opening player, that player's world and the position read from
 * the opening buffer, and it adds no slots.
 */
package net.mcreator.darrotemperature.world.inventory;

import java.util.HashMap;

import net.mcreator.darrotemperature.init.DarroTemperatureModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class CalendarGuiMenu extends AbstractContainerMenu {
	/**
	 * Being static, this map is shared by every calendar menu on the same side, not kept per menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CalendarGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DarroTemperatureModMenus.CALENDAR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position the GUI was opened at, sent by the server as extra data.
		if (extraData != null) {
			// Reading the position consumes it from the buffer, so the buffer must begin with a
			// position, as CalendarBlock writes it. When there is no buffer, x, y and z stay 0.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for any player.
		return true;
	}
}
