/*
 * Draws one page of a paged screen on the client, backed by a GuideGUI5Menu. It shows a 300 by 170
 * background, a 275 by 130 picture and Next and Previous buttons. Position and player data are
 * copied from the menu once, then sent with every click. A click both sends a
 * GuideGUI5ButtonMessage through EnchantmentsMod.PACKET_HANDLER and calls
 * GuideGUI5ButtonMessage.handleButtonAction on the client, with id 0 for Next and 1 for Previous.
 * m_7856_ turns a keyboard-handler flag on and m_7379_ turns it off.
 */
package net.mcreator.enchantments.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.network.GuideGUI5ButtonMessage;
import net.mcreator.enchantments.world.inventory.GuideGUI5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideGUI5Screen extends AbstractContainerScreen<GuideGUI5Menu> {

	/**
	 * Refers to the same static map object as GuideGUI5Menu.guistate, so all instances share its
	 * contents.
	 */
	private final static HashMap<String, Object> guistate = GuideGUI5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The coordinates and player copied here are captured by the button lambdas; the fixed 300 by
	 * 170 size is the background's size too.
	 */
	public GuideGUI5Screen(GuideGUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("enchantments:textures/guide_gui_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draw is sandwiched between m_280273_ and m_280072_, so their output is
		// layered below and above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and default blending is enabled for the two
		// textures, then blending is switched off again so later draws start from a known state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The constructor's 300 by 170 values fill both size pairs of this call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Example: offset 12, 22 with 275 by 130 ends at 287 across and 152 down; this is the
		// largest vertical offset among these pages.
		guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/guidebook5.png"), this.f_97735_ + 12, this.f_97736_ + 22, 0, 0, 275, 130, 275, 130);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true;
		// the superclass sees every other key.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Next uses id 0, with left offset 243 and width 46, so it ends at 289 of the 300 width.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Next"), e -> {
			// The server message is sent first; the local handler then repeats the action with
			// identical arguments.
			EnchantmentsMod.PACKET_HANDLER.sendToServer(new GuideGUI5ButtonMessage(0, x, y, z));
			GuideGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 243, this.f_97736_ + 143, 46, 20).m_253136_());
		// Previous uses id 1 and offset 7, with width 67 on the same 143 row.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Previous"), e -> {
			EnchantmentsMod.PACKET_HANDLER.sendToServer(new GuideGUI5ButtonMessage(1, x, y, z));
			GuideGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 143, 67, 20).m_253136_());
	}
}
