/*
 * A block that reports a number from CalendarBlockValueProcedure and runs a procedure with its
 * coordinates when an entity is in it. On right click it opens the calendar GUI for server
 * players, passing the block position to CalendarGuiMenu through a buffer.
 */
package net.mcreator.darrotemperature.block;

import io.netty.buffer.Unpooled;

import net.mcreator.darrotemperature.procedures.CalendarBlockValueProcedure;
import net.mcreator.darrotemperature.procedures.CalendarEntityCollidesInTheBlockProcedure;
import net.mcreator.darrotemperature.procedures.CalendarOnBlockRightClickedProcedure;
import net.mcreator.darrotemperature.world.inventory.CalendarGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CalendarBlock extends Block {
	public CalendarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// This override returns true for every block state.
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The procedure is asked again on every call, and position and side are ignored. The cast
		// to int truncates toward zero, so 3.7 becomes 3 and -1.5 becomes -1.
		return (int) CalendarBlockValueProcedure.execute((LevelAccessor) blockAccess);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the parent's handling and receives the block's integer coordinates.
		CalendarEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets the GUI. On the client this branch is skipped, but the
		// procedure below still runs and SUCCESS is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Calendar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writes the block position into a fresh buffer, which CalendarGuiMenu reads
					// back into x, y and z.
					return new CalendarGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		CalendarOnBlockRightClickedProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
