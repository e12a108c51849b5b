/*
 * Client screen for the ritual menu: a 141 by 168 background with nine text lines and no buttons.
 * m_7286_ paints the background, and m_280003_ asks one procedure per line for its text from the
 * player on every draw, so the content changes whenever those procedures' answers do. The world,
 * position and player are copied from the menu in the constructor.
 */
package net.mcreator.enchantments.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.enchantments.procedures.ReturnRitualGUILine0Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUILine1Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUILine2Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUILine3Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUILine4Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUILine5Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUILine6Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUISubtitleProcedure;
import net.mcreator.enchantments.procedures.ReturnRitualGUITitleProcedure;
import net.mcreator.enchantments.world.inventory.RitualGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualGUIScreen extends AbstractContainerScreen<RitualGUIMenu> {
	private static final HashMap<String, Object> guistate = RitualGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RitualGUIScreen(RitualGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these sizes as both the drawn size and the texture size, so ritual_gui.png
		// must measure 141 by 168.
		this.f_97726_ = 141;
		this.f_97727_ = 168;
	}

	private static final ResourceLocation texture = new ResourceLocation("enchantments:textures/screens/ritual_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset and blending wrap the single background draw, and blending is turned off
		// again afterwards.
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
			// Consumes Escape so the parent handler never sees it; other keys pass through.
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
		// Positions are written without the f_97735_ and f_97736_ offsets. The title sits at y 8
		// and the subtitle at 17, then after a gap come seven lines from y 44 to 98 in 9-pixel
		// steps (44 + 6 * 9 = 98). The subtitle is drawn last, but its y of 17 still places it
		// under the title.
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUITitleProcedure.execute(entity), 7, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUILine0Procedure.execute(entity), 7, 44, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUILine1Procedure.execute(entity), 7, 53, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUILine2Procedure.execute(entity), 7, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUILine3Procedure.execute(entity), 7, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUILine4Procedure.execute(entity), 7, 80, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUILine5Procedure.execute(entity), 7, 89, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUILine6Procedure.execute(entity), 7, 98, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRitualGUISubtitleProcedure.execute(entity), 7, 17, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only delegates; this screen adds no widgets of its own.
		super.m_7856_();
	}
}
