/*
 * Drives the mod's enchanting table through a live server and player: the helpers place and
 * right-click the table at POS, click stacks into the open menu's slots, draw the screen into a
 * recording GuiGraphics and press its first button. Slot 0 holds the item. Slots 1 to 5 show its
 * enchantments as books, or as X blockers past what the item takes, and slot 6 takes a book to
 * upload. Every helper acts on whatever screen and menu are open at the time, so open() must come
 * before click(), button() or press(). Each click ends with a tick, so the table's per-tick
 * changes are in place before the next check.
 */
package net.mcreator.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.enchantments.client.gui.EnchantGUIScreen;
import net.mcreator.enchantments.entity.EnchantTableRendererEntity;
import net.mcreator.enchantments.init.EnchantmentsModBlocks;
import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.mcreator.enchantments.procedures.ReturnEnchantedBookByIDAndLuckProcedure;
import net.mcreator.enchantments.world.inventory.EnchantGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EnchantingTableTest extends Play {
	/**
	 * The table's fixed position; the menu's x, y, z of 3, 64, 3 and the renderer's centre at 3.5,
	 * 3.5 both come from it.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 3);
	/**
	 * Prefix of the upload button's tooltip key. The tests append the code the screen shows: 1 for
	 * a book that can be uploaded and a negative number for each kind of refusal, as in ERROR +
	 * "-5".
	 */
	static final String ERROR = "gui.enchantments.enchant_gui.enchantbutton_tooltip_error_";

	/**
	 * Places the table only when the block at POS is not already one, so reopening keeps the
	 * existing table and its inventory. It then right-clicks the table's top and returns the
	 * current screen; the cast fails if that is not the table's screen.
	 */
	private EnchantGUIScreen open() {
		if (level.m_8055_(POS).m_60734_() != EnchantmentsModBlocks.ENCHANTING_TABLE.get())
			level.m_7731_(POS, EnchantmentsModBlocks.ENCHANTING_TABLE.get().m_49966_(), 3);
		level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(POS), Direction.UP, POS, false));
		return (EnchantGUIScreen) Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Sends key 256, escape, to the current screen; the tests then expect no screen and the
	 * player's own inventory menu back.
	 */
	private void close() {
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
	}

	/**
	 * Reads the stack in slot i of the menu the player has open, not the table's own storage;
	 * table() reads that.
	 */
	private ItemStack slot(int i) {
		return player.f_36096_.f_38839_.get(i).m_7993_();
	}

	private String tag(int i, String key) {
		return slot(i).m_41784_().m_128461_(key);
	}

	/**
	 * The table block entity's item handler, read directly so a test can check that the menu shows
	 * the very same stacks.
	 */
	private IItemHandler table() {
		return level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	// the player's click with the stack on the cursor; what stays on the cursor is returned
	private ItemStack click(int i, ItemStack cursor) {
		player.f_36096_.m_142503_(cursor);
		player.f_36096_.m_150399_(i, 0, ClickType.PICKUP, player);
		ItemStack left = player.f_36096_.m_142621_();
		// The cursor is emptied after reading what is left, so a stack never carries over into the
		// next click; for example click(1, book) on a slot that refuses books returns the book
		// itself.
		player.f_36096_.m_142503_(ItemStack.f_41583_);
		tick(1);
		return left;
	}

	/**
	 * Passes id - 1 and -1 to the procedure, so book(2) calls it with 1 and gives a book whose
	 * enchantment_0_id is "2", as the tests read back after uploading it.
	 */
	private static ItemStack book(int id) {
		return ReturnEnchantedBookByIDAndLuckProcedure.execute(id - 1, -1);
	}

	/**
	 * A vanilla item with one enchantment_i_id string tag per argument, in order:
	 * tool("iron_sword", "2", "3") gets enchantment_0_id "2" and enchantment_1_id "3", and no stat
	 * tags.
	 */
	private static ItemStack tool(String id, String... enchantments) {
		ItemStack stack = new ItemStack(item("minecraft:" + id));
		for (int i = 0; i < enchantments.length; i++)
			stack.m_41784_().m_128359_("enchantment_" + i + "_id", enchantments[i]);
		return stack;
	}

	// the upload button seen with the mouse on it: "shown" when drawn, then the tooltips given there
	private String button() {
		EnchantGUIScreen screen = (EnchantGUIScreen) Minecraft.m_91087_().f_91080_;
		GuiGraphics g = new GuiGraphics();
		// The mouse sits 52, 62 from the screen's corner, over the upload button, so any tooltip
		// it gives is recorded. The button counts as shown only when its texture was drawn, giving
		// "shown " + ERROR + "1" for an accepted book but ERROR + "-5" alone for a refused one.
		screen.m_88315_(g, screen.f_97735_ + 52, screen.f_97736_ + 62, 0);
		boolean shown = g.images.stream().anyMatch(r -> r.toString().equals("enchantments:textures/screens/atlas/imagebutton_upload_book_button.png"));
		return (shown ? "shown " : "") + String.join(",", g.tooltips);
	}

	/**
	 * Presses the screen's first widget, the upload button, whether or not it is drawn, then ticks
	 * once; a refused book stays in slot 6.
	 */
	private void press() {
		((AbstractButton) Minecraft.m_91087_().f_91080_.m_6702_().get(0)).m_5691_();
		tick(1);
	}

	/**
	 * Puts book id in slot 6 and presses upload; slot 6 ends empty when the book is accepted.
	 */
	private void upload(int id) {
		click(6, book(id));
		press();
	}

	private static String id(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	/**
	 * Level of the mod's GLINT enchantment on the stack: 1 on a shown book and on an item with
	 * enchantments uploaded, 0 once the last is taken off.
	 */
	private static int glint(ItemStack stack) {
		return EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.GLINT.get(), stack);
	}

	/**
	 * The tests count these to check that closing leaves exactly one renderer and that it goes
	 * when it should.
	 */
	private List<EnchantTableRendererEntity> renderers() {
		return level.getEntities().stream().filter(e -> e instanceof EnchantTableRendererEntity).map(e -> (EnchantTableRendererEntity) e).toList();
	}

	@Test
	void rightClickingATableOpensItsGuiOnItsInventory() {
		EnchantGUIScreen screen = open();
		assertTrue(screen != null && player.f_36096_ instanceof EnchantGUIMenu);
		EnchantGUIMenu menu = (EnchantGUIMenu) player.f_36096_;
		assertEquals(List.of(3, 64, 3), List.of(menu.x, menu.y, menu.z));
		// Opening also records the table's position as doubles in the player's persistent data.
		CompoundTag data = player.getPersistentData();
		assertEquals(List.of(3.0, 64.0, 3.0),
				List.of(data.m_128459_("enchants_enchantable_x"), data.m_128459_("enchants_enchantable_y"), data.m_128459_("enchants_enchantable_z")));
		ItemStack sword = tool("iron_sword");
		click(0, sword);
		// The menu slot is backed by the table itself: the handler holds the very stack clicked
		// in, and reopening shows it again.
		assertSame(sword, table().getStackInSlot(0));
		close();
		open();
		assertSame(sword, slot(0));
	}

	@Test
	void theItemsEnchantmentsShowAsBooksAndTheSlotsPastItsEnchantabilityAsBlockers() {
		open();
		ItemStack sword = tool("iron_sword", "2", "3");
		sword.m_41784_().m_128359_("enchantment_0_stat_0_id", "0");
		sword.m_41784_().m_128359_("enchantment_0_stat_0", "25");
		click(0, sword);
		// iron tools take three enchantments
		assertEquals(List.of("minecraft:enchanted_book", "minecraft:enchanted_book", "minecraft:air", "enchantments:x", "enchantments:x"),
				List.of(1, 2, 3, 4, 5).stream().map(i -> id(slot(i))).toList());
		// Each book carries its enchantment's stat tags under index 0, so the sword's
		// enchantment_0_stat_0 of "25" reappears on the first book.
		assertEquals(List.of("2", "0", "25", "3"), List.of(tag(1, "enchantment_0_id"), tag(1, "enchantment_0_stat_0_id"), tag(1, "enchantment_0_stat_0"), tag(2, "enchantment_0_id")));
		// The shown book carries the glint at level 1, and slot 1 is backed by the table's handler
		// just as slot 0 is.
		assertEquals(1, glint(slot(1)));
		assertSame(slot(1), table().getStackInSlot(1));
	}

	@Test
	void aBookUploadedCopiesItsEnchantmentOntoTheItem() {
		open();
		click(0, tool("iron_axe"));
		ItemStack book = book(2);
		// Taken before the upload empties slot 6, so the book's keys can be compared with what
		// lands on the axe.
		CompoundTag bookTag = book.m_41784_().m_6426_();
		click(6, book);
		// An iron axe with no enchantments accepts book 2: the button is drawn and its tooltip
		// code is 1.
		assertEquals("shown " + ERROR + "1", button());
		press();
		for (String key : List.of("enchantment_0_id", "enchantment_0_stat_0_id", "enchantment_0_stat_0", "enchantment_0_stat_1_id", "enchantment_0_stat_1"))
			assertEquals(bookTag.m_128461_(key), tag(0, key), key);
		assertTrue(slot(6).m_41619_());
		assertEquals(1, glint(slot(0)));
		// Book 2 adds no vanilla enchantment, while book 5 below gives level 1 of the one checked
		// here; the glint stays at 1 rather than growing with the count.
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44985_, slot(0)));
		upload(5);
		// A second upload goes to the next free index, enchantment_1.
		assertEquals("5", tag(0, "enchantment_1_id"));
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44985_, slot(0)));
		assertEquals(1, glint(slot(0)));
	}

	@Test
	void aRefusedBookHidesTheButtonAndItsTooltipGivesTheCode() {
		open();
		click(6, book(1));
		// no item: nothing enchantable in slot 0, so neither the button nor its tooltip
		assertEquals("", button());
		click(6, ItemStack.f_41583_);
		click(0, tool("wooden_pickaxe"));
		// A plain enchanted book without the mod's tags is refused with -2.
		click(6, new ItemStack(item("minecraft:enchanted_book")));
		assertEquals(ERROR + "-2", button());
		click(6, ItemStack.f_41583_);
		click(6, book(2));
		// Book 2, accepted on an iron axe elsewhere, is refused with -3 on the wooden pickaxe.
		assertEquals(ERROR + "-3", button());
		click(6, ItemStack.f_41583_);
		upload(1);
		click(6, book(1));
		// Book 1 is already on the pickaxe, so a second copy gives -4.
		assertEquals(ERROR + "-4", button());
		click(6, ItemStack.f_41583_);
		// the books of 1 and 5 declare each other incompatible
		click(6, book(5));
		assertEquals(ERROR + "-5", button());
		// Pressing despite the refusal leaves book 5 in slot 6 and the pickaxe unchanged.
		press();
		assertEquals("5", tag(6, "enchantment_0_id"));
		assertEquals("", tag(0, "enchantment_1_id"));
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44985_, slot(0)));
		click(6, ItemStack.f_41583_);
		// a wooden tool takes one enchantment
		click(6, book(4));
		assertEquals(ERROR + "-6", button());
	}

	@Test
	void takingABookTakesItsEnchantmentOffAndTheNextOnesMoveDown() {
		open();
		click(0, tool("iron_axe"));
		upload(2);
		upload(5);
		ItemStack book4 = book(4);
		CompoundTag book4Tag = book4.m_41784_().m_6426_();
		click(6, book4);
		press();
		// Taking the book in slot 1 removes enchantment 2. The axe's indexes close up, 5 from
		// index 1 to 0 and 4 from 2 to 1, along with their stat tags, and the books shift into
		// slots 1 and 2.
		ItemStack taken = click(1, ItemStack.f_41583_);
		assertEquals("2", taken.m_41784_().m_128461_("enchantment_0_id"));
		assertEquals(List.of("5", "4", ""), List.of(tag(0, "enchantment_0_id"), tag(0, "enchantment_1_id"), tag(0, "enchantment_2_id")));
		assertEquals(book4Tag.m_128461_("enchantment_0_stat_0"), tag(0, "enchantment_1_stat_0"));
		assertEquals(List.of("5", "4"), List.of(tag(1, "enchantment_0_id"), tag(2, "enchantment_0_id")));
		assertTrue(slot(3).m_41619_());
		// 5, moved down, still refuses the 1 it declares incompatible
		click(6, book(1));
		assertEquals(ERROR + "-5", button());
		click(6, ItemStack.f_41583_);
		// Taking 5 off removes its vanilla enchantment, but the glint stays while 4 remains;
		// taking 4 as well leaves no enchantment, no glint and an empty slot 1.
		click(1, ItemStack.f_41583_);
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44985_, slot(0)));
		assertEquals(1, glint(slot(0)));
		click(1, ItemStack.f_41583_);
		assertEquals("", tag(0, "enchantment_0_id"));
		assertEquals(0, glint(slot(0)));
		assertTrue(slot(1).m_41619_());
	}

	@Test
	void theScreenListsTheItemsEnchantments() {
		EnchantGUIScreen screen = open();
		click(0, tool("iron_axe", "1", "3"));
		GuiGraphics g = new GuiGraphics();
		// Drawn with the mouse at the corner, so there is no tooltip; strings 1 to 5 are the five
		// enchantment lines.
		screen.m_88315_(g, 0, 0, 0);
		// no language loaded: a line shows its key, cut at 11 characters
		String cut = "enchantment.id.1".substring(0, 11) + "...";
		// Both keys share their first 11 characters, "enchantment", so either line reads
		// "enchantment..." and the three unused lines stay blank.
		assertEquals(List.of(cut, cut, "", "", ""), g.strings.subList(1, 6));
		g = new GuiGraphics();
		// The mouse 130 across and 17 + 19 down is over the second line, whose tooltip is the full
		// key of enchantment 3 after the gray and italic formatting codes.
		screen.m_88315_(g, screen.f_97735_ + 130, screen.f_97736_ + 17 + 19, 0);
		assertEquals(List.of("\u00A77\u00A7oenchantment.id.3"), g.tooltips);
	}

	@Test
	void closingTheGuiLeavesOneRendererHoldingTheTablesItem() {
		open();
		click(0, tool("iron_axe"));
		upload(2);
		close();
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(1, renderers().size());
		EnchantTableRendererEntity renderer = renderers().get(0);
		// The renderer stands at the centre of the table's block in x and z.
		assertEquals(List.of(3.5, 3.5), List.of(renderer.m_20185_(), renderer.m_20189_()));
		// After three ticks it holds the axe with its glint and a single entry in the vanilla
		// Enchantments list.
		tick(3);
		assertEquals(item("minecraft:iron_axe"), renderer.m_21205_().m_41720_());
		assertEquals(1, glint(renderer.m_21205_()));
		assertEquals(1, renderer.m_21205_().m_41783_().m_128437_("Enchantments", 10).size());
		open();
		// Removing the only enchantment while the GUI is open, then closing, keeps the same
		// renderer and drops its glint a tick later; removing the item makes the renderer go.
		click(1, ItemStack.f_41583_);
		close();
		assertEquals(List.of(renderer), renderers());
		tick(1);
		assertEquals(0, glint(renderer.m_21205_()));
		open();
		click(0, ItemStack.f_41583_);
		close();
		tick(1);
		assertEquals(List.of(), renderers());
	}

	@Test
	void aTableInARitualOrGoneClosesItsGui() {
		open();
		click(0, tool("iron_axe", "2"));
		// Marking the table as in a ritual closes the open GUI on the next tick; the display slot
		// 1 is cleared, while the item keeps its tag.
		level.m_7702_(POS).getPersistentData().m_128379_("InRitual", true);
		tick(1);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertTrue(table().getStackInSlot(1).m_41619_());
		assertEquals("2", table().getStackInSlot(0).m_41784_().m_128461_("enchantment_0_id"));
		// the renderer the closing left goes: the table is in a ritual
		assertEquals(1, renderers().size());
		tick(1);
		assertEquals(List.of(), renderers());
		level.m_7702_(POS).getPersistentData().m_128379_("InRitual", false);
		open();
		tick(1);
		EnchantGUIMenu menu = (EnchantGUIMenu) player.f_36096_;
		// The reopened view is rebuilt from the axe, so slot 5 is again a blocker.
		assertEquals("enchantments:x", id(slot(5)));
		// When the table goes, the GUI closes within a tick, and the menu captured before is left
		// with slots 1 to 5 emptied.
		player.f_8941_.m_9280_(POS);
		tick(1);
		assertNull(Minecraft.m_91087_().f_91080_);
		for (int i = 1; i <= 5; i++)
			assertTrue(menu.get().get(i).m_7993_().m_41619_(), "slot " + i);
		assertEquals(1, renderers().size());
		tick(1);
		assertEquals(List.of(), renderers());
		// a player who walks away from the table has its GUI closed
		level.m_7731_(POS, EnchantmentsModBlocks.ENCHANTING_TABLE.get().m_49966_(), 3);
		open();
		// Nine blocks from the table's centre along z; a tick later the GUI is closed and a
		// renderer is left, as with escape.
		player.m_6021_(3.5, 64, 12.5);
		tick(1);
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(1, renderers().size());
	}

	@Test
	void blockersCannotBeTakenNorBooksPutInTheEnchantmentSlots() {
		open();
		click(0, tool("iron_sword"));
		// Clicking a blocker with an empty cursor takes nothing and the X stays; a book clicked
		// onto slot 1 is handed back as the same stack.
		assertTrue(click(5, ItemStack.f_41583_).m_41619_());
		assertEquals(EnchantmentsModItems.X.get(), slot(5).m_41720_());
		ItemStack book = book(2);
		assertSame(book, click(1, book));
		assertTrue(slot(1).m_41619_());
		// an item of no enchantability: every slot blocked
		click(0, ItemStack.f_41583_);
		click(0, new ItemStack(item("minecraft:diamond")));
		for (int i = 1; i <= 5; i++)
			assertEquals(EnchantmentsModItems.X.get(), slot(i).m_41720_(), "slot " + i);
	}
}
