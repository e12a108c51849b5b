/*
 * Opens the guide book as a player and walks its seven pages by pressing buttons found by their
 * label. At each step it checks that the menu class, the screen class, the drawn page texture and
 * the buttons agree on the page number. Page 1 has only Next and page 7 only Previous, so
 * assertPage must stay in step with the screens' button sets.
 */
package net.mcreator.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.enchantments.network.GuideGUI7ButtonMessage;
import net.mcreator.enchantments.world.inventory.GuideGUI2Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI6Menu;
import net.mcreator.enchantments.world.inventory.GuideGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class GuideBookTest extends Play {
	private AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	private void openBook() {
		ItemStack book = new ItemStack(item("enchantments:guide_book"));
		hold(book);
		book.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	private void press(String label) {
		// Presses the first widget whose message is label; orElseThrow fails the test when the
		// page has no such button.
		screen().m_6702_().stream().filter(w -> w.m_6035_().getString().equals(label)).map(w -> (AbstractButton) w).findFirst().orElseThrow().m_5691_();
	}

	/** Page n is open: its menu, its screen for that very menu, its page drawn and its buttons. */
	private void assertPage(int n) {
		// Page 1 classes carry no number, so n = 1 gives GuideGUIMenu and n = 4 gives
		// GuideGUI4Menu.
		String name = "GuideGUI" + (n == 1 ? "" : n);
		assertEquals(name + "Menu", player.f_36096_.getClass().getSimpleName());
		assertEquals(name + "Screen", screen().getClass().getSimpleName());
		// The screen must be bound to the menu the player has open, not a stale one.
		assertSame(player.f_36096_, screen().f_97732_);
		GuiGraphics g = new GuiGraphics();
		screen().m_88315_(g, 0, 0, 0);
		assertTrue(g.images.toString().contains("enchantments:textures/guidebook" + n + ".png"), g.images.toString());
		assertEquals(n == 1 ? List.of("Next") : n == 7 ? List.of("Previous") : List.of("Next", "Previous"),
				screen().m_6702_().stream().map(w -> w.m_6035_().getString()).toList());
	}

	@Test
	void usingTheBookOpensPageOneAtThePlayer() {
		player.m_6034_(3.5, 70, -2.5);
		openBook();
		assertPage(1);
		GuideGUIMenu menu = (GuideGUIMenu) player.f_36096_;
		// The menu's position is the player's block: a z of -2.5 floors to -3.
		assertEquals(List.of(3, 70, -3), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void nextAndPreviousTurnThePages() {
		openBook();
		for (int n = 2; n <= 7; n++) {
			press("Next");
			assertPage(n);
		}
		for (int n = 6; n >= 1; n--) {
			press("Previous");
			assertPage(n);
		}
	}

	@Test
	void escapeClosesThePage() {
		openBook();
		press("Next");
		screen().m_7933_(256, 0, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void pagesKeepThePositionTheBookWasOpenedAt() {
		openBook();
		player.m_6034_(10.5, 80, 10.5);
		press("Next");
		press("Next");
		press("Previous");
		GuideGUI2Menu menu = (GuideGUI2Menu) player.f_36096_;
		// The player moved to 10.5, 80, 10.5 after opening, yet through three page turns page 2
		// still holds 0, 64, 0, the position from when the book was opened.
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void theButtonMessageAloneOpensThePageAtItsPosition() {
		// Sent with no page open: button 0 of page 7, whose only button is Previous, opens page 6
		// at the message's 7, -8, 9.
		EnchantmentsMod.PACKET_HANDLER.sendToServer(new GuideGUI7ButtonMessage(0, 7, -8, 9));
		assertPage(6);
		GuideGUI6Menu menu = (GuideGUI6Menu) player.f_36096_;
		assertEquals(List.of(7, -8, 9), List.of(menu.x, menu.y, menu.z));
	}
}
