/*
 * Shows the player's place in the mod's calendar as a fixed 176×166 container screen: a stretched
 * background texture plus three text labels. The constructor copies the world, position and player
 * from the menu so that the label pass can read them on every frame. Each frame draws the darkened
 * background, then the superclass container contents, then tooltips. Escape closes the container,
 * and opening or closing the screen switches key-repeat events on or off in the keyboard handler.
 */
package net.mcreator.darrotemperature.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.mcreator.darrotemperature.world.inventory.CalendarGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CalendarGuiScreen extends AbstractContainerScreen<CalendarGuiMenu> {
	/**
	 * Points at the menu's static guistate map rather than holding a copy, so both classes see the
	 * same entries.
	 */
	private static final HashMap<String, Object> guistate = CalendarGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CalendarGuiScreen(CalendarGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in GUI pixels. The background blit passes these same two values as both the
		// drawn size and the texture size, so the image is mapped 1:1 onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darro_temperature:textures/screens/calendar_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default alpha blending before the
		// blit, then turns blending off again so later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing the container and returning true keeps the
		// superclass from also acting on the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// dayInSubmonth is read as a double, so the label prints as "Day 3.0 of …". The total
		// length comes from the world's map variables, not from the player. Coordinates are
		// relative to the panel's top-left corner.
		this.f_96547_.m_92883_(poseStack, "Day " + entity.getPersistentData().m_128459_("dayInSubmonth") + " of "

				+ DarroTemperatureModVariables.MapVariables.get(world).LengthSubMonth,

				5, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "in " + entity.getPersistentData().m_128461_("currentSeasonName"), 6, 50, -12829636);
		// The year is also read as a double and is shown with a decimal part.
		this.f_96547_.m_92883_(poseStack, "of year " + entity.getPersistentData().m_128459_("currentYear"), 6, 67, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat back off, undoing what init switches on below.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
