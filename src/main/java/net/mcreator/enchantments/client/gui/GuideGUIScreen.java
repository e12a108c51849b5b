/*
 * Client-side screen for a guide container menu. It copies the menu's world, x, y, z and player,
 * sizes itself to 300 by 170, draws a background texture with a 275 by 130 guidebook page inset,
 * and adds one "Next" button. A click sends a GuideGUIButtonMessage with id 0 and the stored
 * coordinates through EnchantmentsMod.PACKET_HANDLER to the server, then runs
 * GuideGUIButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.enchantments.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.network.GuideGUIButtonMessage;
import net.mcreator.enchantments.world.inventory.GuideGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideGUIScreen extends AbstractContainerScreen<GuideGUIMenu> {
	private final static HashMap<String, Object> guistate = GuideGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuideGUIScreen(GuideGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also the draw and texture sizes in m_7286_, so changing them stretches
		// the background image.
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"enchantments:textures/guide_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and texture size both equal the frame size, so the whole image maps one to
		// one onto the 300 by 170 frame.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// At offset 11,14 the 275 by 130 page ends at 286,144, inside the frame.
		guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/guidebook1.png"), this.f_97735_ + 11, this.f_97736_ + 14, 0.0F, 0.0F, 275, 130, 275, 130);

		// This pairs with the enableBlend call above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled before super and returns true, so the superclass never sees that
			// key.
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
		// This sets back to false the flag that m_7856_ sets to true, so the two calls pair over
		// the screen's life.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at 239,142 with size 46 by 20, the button ends at 285,162, inside the frame.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Next"), e -> {
			EnchantmentsMod.PACKET_HANDLER.sendToServer(new GuideGUIButtonMessage(0, x, y, z));
			GuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 239, this.f_97736_ + 142, 46, 20).m_253136_());
		
	}
}
