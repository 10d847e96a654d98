/*
 * Container screen for the thermometer item. It shows a fixed 176 by 166 panel, an icon for the
 * current ambient temperature band and text lines of temperature values. The constructor copies
 * the world, position and player from ThermometerGuiMenu. The background pass then asks seven
 * ambient procedures which icon to draw. The label pass reads values from the player's persistent
 * data and from the mod's player-variables capability. Opening and closing the screen call
 * m_90926_ on f_91068_ with true and false respectively.
 */
package net.mcreator.darrotemperature.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darrotemperature.network.DarroTemperatureModVariables;
import net.mcreator.darrotemperature.procedures.AmbiantIsBurningProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsColdProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsCoolProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsFreezingProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsHotProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsPleasantProcedure;
import net.mcreator.darrotemperature.procedures.AmbiantIsWarmProcedure;
import net.mcreator.darrotemperature.world.inventory.ThermometerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThermometerGuiScreen extends AbstractContainerScreen<ThermometerGuiMenu> {
	/**
	 * The same map instance as ThermometerGuiMenu.guistate is referenced, not a copy, so changes
	 * through either name are visible to both.
	 */
	private static final HashMap<String, Object> guistate = ThermometerGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are stored here but not read by any method
	 * shown.
	 */
	private final int x, y, z;
	private final Player entity;

	public ThermometerGuiScreen(ThermometerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the drawn panel size and the texture size passed in m_7286_, so the
		// texture must be laid out at exactly these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darro_temperature:textures/screens/thermometer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel is drawn at f_97735_ and f_97736_. Every icon below is offset from this same
		// origin, so the icons move with the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// All seven icons share one 64 by 64 slot at offset 60,79. If more than one procedure
		// returns true, the later draw covers the earlier ones, so the order of these checks
		// decides which icon is visible. If none returns true, the slot stays empty.
		if (AmbiantIsBurningProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/ambiant_burning_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 64, 64, 64, 64);
		}
		if (AmbiantIsColdProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/ambiant_cold_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 64, 64, 64, 64);
		}
		if (AmbiantIsCoolProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/ambiant_cool_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 64, 64, 64, 64);
		}
		if (AmbiantIsFreezingProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/ambiant_freezing_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 64, 64, 64, 64);
		}
		if (AmbiantIsHotProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/ambiant_hot_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 64, 64, 64, 64);
		}
		if (AmbiantIsPleasantProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/ambiant_pleasant_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 64, 64, 64, 64);
		}
		if (AmbiantIsWarmProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("darro_temperature:textures/screens/ambiant_warm_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 64, 64, 64, 64);
		}
		// Pairs with the m_69478_ call at the start of this method, undoing that state change once
		// the icons are drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the player and returns true, so the
		// superclass never sees it. Every other key falls through to the superclass.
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each value is read by key from the player's persistent data as a double, so text can
		// show decimals such as 12.5. All labels use the same colour constant and are placed by
		// fixed coordinates inside the panel.
		this.f_96547_.m_92883_(poseStack, "Total Ambaint Temperature: " + entity.getPersistentData().m_128459_("currentTemp"), 6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Thermometer", 60, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Armor Temp: " + entity.getPersistentData().m_128459_("armorTemp"), 6, 142, -12829636);
		// If the capability is absent, a fresh PlayerVariables supplies the value instead. The
		// cast to int truncates, so 36.9 is shown as 36.
		this.f_96547_.m_92883_(poseStack, "Player Temperature: " + (int) entity.getCapability(DarroTemperatureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarroTemperatureModVariables.PlayerVariables()).playerTemp, 6, 151, -12829636);
		this.f_96547_.m_92883_(poseStack, "Biome Temperature Mod: " + entity.getPersistentData().m_128459_("biomeTempMod"), 6, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Seasonal Temperature: " + entity.getPersistentData().m_128459_("seasonalTempMod"), 6, 16, -12829636);
		// Unlike most other lines, this value is cast to int before display, so a fractional 2.7
		// appears as 2.
		this.f_96547_.m_92883_(poseStack, "Dimension Temperature: " + (int) entity.getPersistentData().m_128459_("dimTempMod"), 6, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Surroundings Temperature: " + entity.getPersistentData().m_128459_("surroundingTempMod"), 6, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "Altitude Temperature: " + entity.getPersistentData().m_128459_("altitudeTempMod"), 6, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same f_91068_.m_90926_ call that m_7856_ passes true to, keeping the
		// two states paired across open and close.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Called after the superclass initialisation, setting the value that m_7379_ sets back to
		// false when the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
