/*
 * Client screen for the enchanting menu. It paints a 176 by 185 background, a right panel of five
 * text rows, an upload-book button, a ritual button and an experience bar, and it picks textures,
 * labels and tooltips by asking procedure classes about the player or the block position on every
 * draw. m_7286_ lays down the images, m_280003_ writes the row labels, m_88315_ adds hover
 * tooltips, and m_7856_ creates the two buttons. Each button press sends an
 * EnchantGUIButtonMessage to the server and also runs the same action locally. State is shared
 * with EnchantGUIMenu through its static guistate map and through the world, position and player
 * copied from the menu.
 */
package net.mcreator.enchantments.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.network.EnchantGUIButtonMessage;
import net.mcreator.enchantments.procedures.EnchantGUIEnchantButtonDisplayConditionProcedure;
import net.mcreator.enchantments.procedures.EnchantGUIEnchantButtonOffDisplayConditionProcedure;
import net.mcreator.enchantments.procedures.EnchantGUIEnchantButtonTooltipDisplayConditionProcedure;
import net.mcreator.enchantments.procedures.EnchantGUILine0Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILine1Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILine2Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILine3Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILine4Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILineTooltip0Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILineTooltip1Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILineTooltip2Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILineTooltip3Procedure;
import net.mcreator.enchantments.procedures.EnchantGUILineTooltip4Procedure;
import net.mcreator.enchantments.procedures.EnchantGUIShowXPBarEmptyProcedure;
import net.mcreator.enchantments.procedures.EnchantGUIShowXPBarFullProcedure;
import net.mcreator.enchantments.procedures.EnchantGUIShowXPBarMediumProcedure;
import net.mcreator.enchantments.procedures.ReturnEnchantGUIEnchantButtonTooltipProcedure;
import net.mcreator.enchantments.procedures.ReturnEnchantGUIRitualButtonTooltipProcedure;
import net.mcreator.enchantments.procedures.ReturnExpProcedure;
import net.mcreator.enchantments.procedures.ReturnIfShowOffImageInLine0Procedure;
import net.mcreator.enchantments.procedures.ReturnIfShowOffImageInLine1Procedure;
import net.mcreator.enchantments.procedures.ReturnIfShowOffImageInLine2Procedure;
import net.mcreator.enchantments.procedures.ReturnIfShowOffImageInLine3Procedure;
import net.mcreator.enchantments.procedures.ReturnIfShowOffImageInLine4Procedure;
import net.mcreator.enchantments.procedures.ReturnRitualButtonDisplayProcedure;
import net.mcreator.enchantments.procedures.ReturnRitualButtonOffDisplayProcedure;
import net.mcreator.enchantments.world.inventory.EnchantGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Nothing is cached between frames: each draw re-runs the condition and text procedures, so the
 * screen follows changes in the player's state without being reopened.
 */
public class EnchantGUIScreen extends AbstractContainerScreen<EnchantGUIMenu> {
	/**
	 * Alias of the static EnchantGUIMenu.guistate map, so the menu class and every screen instance
	 * see the same entries; m_7856_ stores both buttons there under "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = EnchantGUIMenu.guistate;
	/**
	 * World, position and player are copied once from the menu in the constructor, and every
	 * procedure call in this screen receives these copies.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons stay null until m_7856_ creates them.
	 */
	ImageButton imagebutton_upload_book_button;
	ImageButton imagebutton_ritual_button;

	public EnchantGUIScreen(EnchantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two sizes as both the drawn size and the texture size of
		// enchant_gui.png, so that image must measure exactly 176 by 185.
		this.f_97726_ = 176;
		this.f_97727_ = 185;
	}

	private static final ResourceLocation texture = new ResourceLocation("enchantments:textures/screens/enchant_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Every hover test uses strict comparisons, so each region is one pixel smaller on each
		// side than the bounds written. Here that leaves offsets 45 to 59 in both axes, inside the
		// 16 by 16 upload button that m_7856_ places at 44, 54.
		if (EnchantGUIEnchantButtonTooltipDisplayConditionProcedure.execute(entity) && mouseX > this.f_97735_ + 44 && mouseX < this.f_97735_ + 60
				&& mouseY > this.f_97736_ + 54 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnEnchantGUIEnchantButtonTooltipProcedure.execute(entity)), mouseX, mouseY);
		// The five row regions start 19 pixels apart (8, 27, 46, 65, 84) and match the off
		// overlays in m_7286_. Because the bounds are strict, a pointer at vertical offset 26 or
		// 27 falls between rows and gets no row tooltip. For example, with f_97736_ at 40, mouseY
		// 49 to 65 selects row 0 and 68 to 84 selects row 1.
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 26)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(EnchantGUILineTooltip0Procedure.execute(world, x, y, z, entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 27 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(EnchantGUILineTooltip1Procedure.execute(world, x, y, z, entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(EnchantGUILineTooltip2Procedure.execute(world, x, y, z, entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 83)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(EnchantGUILineTooltip3Procedure.execute(world, x, y, z, entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 102)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(EnchantGUILineTooltip4Procedure.execute(world, x, y, z, entity)), mouseX, mouseY);
		// This uses the same procedure that decides in m_7286_ whether ritual_button_off.png is
		// drawn, so this tooltip appears together with that off image.
		if (ReturnRitualButtonOffDisplayProcedure.execute(entity) && mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 33 && mouseY > this.f_97736_ + 54
				&& mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnEnchantGUIRitualButtonTooltipProcedure.execute(world, x, y, z, entity)), mouseX, mouseY);
		// The experience region spans offsets 9 to 74 across and only 75 to 76 down, within the
		// 3-pixel bar drawn at vertical offset 74. It also requires
		// ReturnRitualButtonOffDisplayProcedure to return true.
		if (ReturnRitualButtonOffDisplayProcedure.execute(entity) && mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 74
				&& mouseY < this.f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnExpProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables default blending so the textures' transparency shows;
		// blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets the layering: each later image is painted over earlier ones, so the
		// overlays below must come after the background and the right panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/enchanting_table_top.png"), this.f_97735_ + 17, this.f_97736_ + 35, 0, 0, 16, 16, 16,
				16);

		if (EnchantGUIEnchantButtonOffDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/upload_book_button_off.png"), this.f_97735_ + 44, this.f_97736_ + 54, 0, 0, 16, 16,
					16, 16);

		// The right panel is 94 pixels tall from offset 8 and holds five 18-pixel rows with
		// one-pixel gaps: 8 + 4 * 19 = 84, and 84 + 18 = 102 = 8 + 94.
		guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/enchant_gui_right.png"), this.f_97735_ + 79, this.f_97736_ + 8, 0, 0, 90, 94, 90, 94);

		if (EnchantGUIEnchantButtonTooltipDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/off_book.png"), this.f_97735_ + 56, this.f_97736_ + 31, 0, 0, 8, 8, 8, 8);

		if (ReturnRitualButtonOffDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/ritual_button_off.png"), this.f_97735_ + 17, this.f_97736_ + 54, 0, 0, 16, 16, 16,
					16);

		// Each row's off image covers exactly one 18-pixel row of the panel drawn above, and is
		// drawn only while that row's procedure returns true.
		if (ReturnIfShowOffImageInLine0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/enchant_gui_right_off.png"), this.f_97735_ + 79, this.f_97736_ + 8, 0, 0, 90, 18, 90, 18);

		if (ReturnIfShowOffImageInLine1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/enchant_gui_right_off.png"), this.f_97735_ + 79, this.f_97736_ + 27, 0, 0, 90, 18, 90, 18);

		if (ReturnIfShowOffImageInLine2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/enchant_gui_right_off.png"), this.f_97735_ + 79, this.f_97736_ + 46, 0, 0, 90, 18, 90, 18);

		if (ReturnIfShowOffImageInLine3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/enchant_gui_right_off.png"), this.f_97735_ + 79, this.f_97736_ + 65, 0, 0, 90, 18, 90, 18);

		if (ReturnIfShowOffImageInLine4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/enchant_gui_right_off.png"), this.f_97735_ + 79, this.f_97736_ + 84, 0, 0, 90, 18, 90, 18);

		// The three bar states are tested independently at the same spot. If more than one
		// procedure returns true, the later draw covers the earlier one, so full wins over mid and
		// mid over empty.
		if (EnchantGUIShowXPBarEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/experience_bar_empty.png"), this.f_97735_ + 8, this.f_97736_ + 74, 0, 0, 67, 3, 67, 3);

		if (EnchantGUIShowXPBarMediumProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/experience_bar_mid.png"), this.f_97735_ + 8, this.f_97736_ + 74, 0, 0, 67, 3, 67, 3);

		if (EnchantGUIShowXPBarFullProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("enchantments:textures/screens/experience_bar_full.png"), this.f_97735_ + 8, this.f_97736_ + 74, 0, 0, 67, 3, 67, 3);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from reaching the parent handler; every other key falls
			// through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; this screen's changing content is read during drawing instead.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions in this method are written without the f_97735_ and f_97736_ offsets that the
		// other methods add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enchantments.enchant_gui.label_enchant_gui"), 7, 9, -16777216, false);
		// Each row label's y is 5 more than the top of its panel row (8 to 13, 27 to 32, 46 to 51,
		// 65 to 70, 84 to 89), so the text sits inside the row the overlays dim.
		guiGraphics.m_280056_(this.f_96547_, EnchantGUILine0Procedure.execute(world, x, y, z, entity), 100, 13, -11450054, false);
		guiGraphics.m_280056_(this.f_96547_, EnchantGUILine1Procedure.execute(world, x, y, z, entity), 100, 32, -11450054, false);
		guiGraphics.m_280056_(this.f_96547_, EnchantGUILine2Procedure.execute(world, x, y, z, entity), 100, 51, -11450054, false);
		guiGraphics.m_280056_(this.f_96547_, EnchantGUILine3Procedure.execute(world, x, y, z, entity), 100, 70, -11450054, false);
		guiGraphics.m_280056_(this.f_96547_, EnchantGUILine4Procedure.execute(world, x, y, z, entity), 100, 89, -11450054, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With a 16 by 32 atlas and 16 as the vertical texture step, the button's alternate state
		// comes from the lower 16-pixel half of the image.
		this.imagebutton_upload_book_button = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 54, 16, 16, 0, 0, 16,
				new ResourceLocation("enchantments:textures/screens/atlas/imagebutton_upload_book_button.png"), 16, 32, e -> {
					// The press handler repeats the visibility check because the anonymous
					// subclass below only skips drawing; with this test, a press while the button
					// is hidden does nothing.
					if (EnchantGUIEnchantButtonDisplayConditionProcedure.execute(entity)) {
						// Action id 0 is sent to the server and the same id is applied locally at
						// once through handleButtonAction, so both sides run the button's action;
						// the ritual button uses id 1.
						EnchantmentsMod.PACKET_HANDLER.sendToServer(new EnchantGUIButtonMessage(0, x, y, z));
						EnchantGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (EnchantGUIEnchantButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under a fixed key, so each call to this method replaces the earlier button in the
		// shared map instead of adding another.
		guistate.put("button:imagebutton_upload_book_button", this.imagebutton_upload_book_button);
		this.m_142416_(this.imagebutton_upload_book_button);
		this.imagebutton_ritual_button = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 54, 16, 16, 0, 0, 16,
				new ResourceLocation("enchantments:textures/screens/atlas/imagebutton_ritual_button.png"), 16, 32, e -> {
					// Unlike the upload button's condition, this one also takes the world and
					// position, and it is checked both on press and on draw.
					if (ReturnRitualButtonDisplayProcedure.execute(world, x, y, z, entity)) {
						EnchantmentsMod.PACKET_HANDLER.sendToServer(new EnchantGUIButtonMessage(1, x, y, z));
						EnchantGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnRitualButtonDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ritual_button", this.imagebutton_ritual_button);
		this.m_142416_(this.imagebutton_ritual_button);
	}
}
