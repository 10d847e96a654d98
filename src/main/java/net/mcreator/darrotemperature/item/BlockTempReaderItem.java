/*
 * An item that, when used on a block, runs BlockTemperatureProcProcedure with the clicked block's
 * coordinates and the player using it.
 */
package net.mcreator.darrotemperature.item;

import net.mcreator.darrotemperature.init.DarroTemperatureModTabs;
import net.mcreator.darrotemperature.procedures.BlockTemperatureProcProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class BlockTempReaderItem extends Item {
	public BlockTempReaderItem() {
		super(new Item.Properties().m_41491_(DarroTemperatureModTabs.TAB_DARROS_WEATHER_SEASONS_ITEMS).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded. SUCCESS is returned on both sides, whatever the
		// procedure does.
		super.m_6225_(context);
		BlockTemperatureProcProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
