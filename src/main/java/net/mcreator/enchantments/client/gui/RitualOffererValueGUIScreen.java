/*
 * Draws the client screen for RitualOffererValueGUIMenu: a fixed background texture, one text line
 * built from the player by ReturnRitualOffererGUIItemValueLineProcedure, and a 16 by 16 image
 * button. The button is drawn, and acts on a click, only while
 * ReturnIfTotalValueIsMinimumProcedure returns true for the player. A click then sends a
 * RitualOffererValueGUIButtonMessage with index 0 and the menu's x, y, z to the server and runs
 * the same handler locally. The button is also stored in the guistate map shared with the menu.
 */
package net.mcreator.enchantments.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.network.RitualOffererValueGUIButtonMessage;
import net.mcreator.enchantments.procedures.ReturnIfTotalValueIsMinimumProcedure;
import net.mcreator.enchantments.procedures.ReturnRitualOffererGUIItemValueLineProcedure;
import net.mcreator.enchantments.world.inventory.RitualOffererValueGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualOffererValueGUIScreen extends AbstractContainerScreen<RitualOffererValueGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be seen
	 * through the menu class.
	 */
	private static final HashMap<String, Object> guistate = RitualOffererValueGUIMenu.guistate;
	private final Level world;
	/**
	 * The coordinates are copied from the menu once and sent with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_offer_button;

	public RitualOffererValueGUIScreen(RitualOffererValueGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("enchantments:textures/screens/ritual_offerer_value_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on standard blending so the texture's
		// alpha is respected, then turns blending off after the draw so later rendering is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled and skips the parent; every other key goes
			// on to the parent handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is rebuilt from the player on each call and drawn at offset 8, 44 in a fixed
		// colour, so nothing is cached between frames.
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualOffererGUIItemValueLineProcedure.execute(entity), 8, 44, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at 80, 58 inside the panel. The atlas is 16 by 32 and 16 is the vertical
		// step, so the hovered image sits below the normal one.
		this.imagebutton_offer_button = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("enchantments:textures/screens/atlas/imagebutton_offer_button.png"), 16, 32, e -> {
					// The check is repeated at click time because hiding the button only skips its
					// draw and does not stop clicks; without it, a hidden button could still send
					// the message.
					if (ReturnIfTotalValueIsMinimumProcedure.execute(entity)) {
						// Sends button 0 with the block position to the server, then runs the same
						// handler on the client so both sides react.
						EnchantmentsMod.PACKET_HANDLER.sendToServer(new RitualOffererValueGUIButtonMessage(0, x, y, z));
						RitualOffererValueGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// The minimum check runs on every frame, so the button appears or vanishes as soon as
			// its result changes.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnIfTotalValueIsMinimumProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under a fixed key, so each init of this screen replaces the previous button in
		// the shared map.
		guistate.put("button:imagebutton_offer_button", this.imagebutton_offer_button);
		this.m_142416_(this.imagebutton_offer_button);
	}
}
