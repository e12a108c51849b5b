/*
 * Plays the enchanting table's rituals end to end. A scroll in the table's slot 0 and enough
 * player levels make the ritual button appear, and pressing it records the ritual in the table's
 * persistent data. Timed server ticks then bring messages, an experience drain and the offerer
 * entity. The offerer opens a value menu whose two slots are its hands, and offering writes a
 * value on the table and moves the ritual phase from 0 to 1. Tests count ticks exactly, and the
 * debug game rule shortens the sequence so that the offerer tests start quickly.
 */
package net.mcreator.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.enchantments.client.gui.RitualOffererValueGUIScreen;
import net.mcreator.enchantments.entity.BlockRendererEntity;
import net.mcreator.enchantments.entity.RitualOffererEntity;
import net.mcreator.enchantments.init.EnchantmentsModBlocks;
import net.mcreator.enchantments.init.EnchantmentsModGameRules;
import net.mcreator.enchantments.procedures.ReturnRitualByIDProcedure;
import net.mcreator.enchantments.world.inventory.EnchantGUIMenu;
import net.mcreator.enchantments.world.inventory.RitualGUIMenu;
import net.mcreator.enchantments.world.inventory.RitualOffererValueGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.HostMain;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RitualsTest extends Play {
	/**
	 * Table position; the offerer appears at 4.5, 65.2, 4.5 above it, and place() offsets from it.
	 */
	private final BlockPos table = new BlockPos(4, 64, 4);

	private AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	/** Draws the open screen with the mouse at (mx, my) from its corner. */
	private GuiGraphics draw(int mx, int my) {
		GuiGraphics g = new GuiGraphics();
		screen().m_88315_(g, screen().f_97735_ + mx, screen().f_97736_ + my, 0);
		return g;
	}

	/** Presses a button of the open screen: the table's 0 upload and 1 ritual, the offerer's 0 offer. */
	private void press(int button) {
		((AbstractButton) screen().m_6702_().get(button)).m_5691_();
	}

	/** A player's click on slot i of the open menu with the stack on the cursor (an empty cursor takes the slot's stack). */
	private void click(int i, ItemStack stack) {
		// Unlike the enchanting table test's click, this one neither clears the cursor nor runs a
		// tick, so what the click leaves on the cursor stays until the next call replaces it.
		player.f_36096_.m_142503_(stack);
		player.f_36096_.m_150399_(i, 0, ClickType.PICKUP, player);
	}

	/**
	 * Sets a block at the given offset from the table, used to obstruct the ritual area.
	 */
	private void place(int dx, int dy, int dz) {
		level.m_7731_(new BlockPos(4 + dx, 64 + dy, 4 + dz), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Turns the mod's DEBUG game rule on; with it, ritual 0 reaches the offerer 32 ticks after the
	 * button, takes no experience and plays no ritual_silence0 sound.
	 */
	private void debug() {
		level.m_6106_().m_5470_().m_46170_(EnchantmentsModGameRules.DEBUG).m_46246_(true, server);
	}

	/** Places the table, right-clicks it, puts the scroll of the ritual (if any) in its slot 0, and sets the player's level. */
	private void openTable(int ritual, int levels) {
		level.m_7731_(table, EnchantmentsModBlocks.ENCHANTING_TABLE.get().m_49966_(), 3);
		level.m_8055_(table).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(table), Direction.UP, table, false));
		if (ritual >= 0)
			click(0, ReturnRitualByIDProcedure.execute(ritual));
		player.f_36078_ = levels;
	}

	/** The ritual part of the table's screen: button shown, its tooltip, the XP bars drawn, the level line. */
	private String ritualView() {
		// The mouse at 25, 60 is over the ritual button and at 40, 75 over the level line. The
		// result reads like true [..._error_1] [mid, full] [20/20 ... ✔]: button flag, tooltip,
		// bar images drawn, then the level tooltip.
		GuiGraphics g = draw(25, 60);
		String images = g.images.toString();
		return images.contains("imagebutton_ritual_button") + " " + g.tooltips + " " + Stream.of("empty", "mid", "full").filter(b -> images.contains("experience_bar_" + b)).toList()
				+ " " + draw(40, 75).tooltips;
	}

	/**
	 * InRitual, RitualPlayer, RitualID and RitualPhase joined by spaces; an untouched table gives
	 * "false" followed by three empty fields.
	 */
	private String tableData() {
		CompoundTag data = level.m_7702_(table).getPersistentData();
		return data.m_128471_("InRitual") + " " + data.m_128461_("RitualPlayer") + " " + data.m_128461_("RitualID") + " " + data.m_128461_("RitualPhase");
	}

	private ItemStack tableSlot0() {
		return level.m_7702_(table).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0);
	}

	private <T> List<T> all(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Ritual 0 played with the debug rule: the offerer comes 5 + 10 + 7 + 10 ticks after the button. */
	private RitualOffererEntity summonOfferer() {
		debug();
		openTable(0, 20);
		press(1);
		// The checks on either side pin the offerer's arrival to exactly the thirty-second tick
		// after the press.
		tick(31);
		assertEquals(List.of(), all(RitualOffererEntity.class));
		tick(1);
		return all(RitualOffererEntity.class).get(0);
	}

	/**
	 * Count and registry id of two stacks, such as "5 minecraft:diamond, 3 minecraft:gold_ingot";
	 * an empty stack shows as "0 minecraft:air".
	 */
	private static String show(ItemStack a, ItemStack b) {
		return a.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(a.m_41720_()) + ", " + b.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(b.m_41720_());
	}

	private String hands(RitualOffererEntity offerer) {
		return show(offerer.m_21205_(), offerer.m_21206_());
	}

	@Test
	void usingAScrollOpensTheRitualGuiWithItsText() {
		ItemStack scroll = ReturnRitualByIDProcedure.execute(1);
		hold(scroll);
		scroll.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(RitualGUIMenu.class, player.f_36096_);
		// Expected strings: the title key, seven line keys for ritual 1, then the god key, all
		// untranslated.
		List<String> text = new ArrayList<>(List.of("gui.ritual.titleritual_id_1"));
		for (int i = 0; i < 7; i++)
			text.add("gui.ritual.line" + i + ".id1");
		text.add("gui.ritual.godritual_god_id_1");
		assertEquals(text, draw(0, 0).strings);
	}

	@Test
	void theRitualButtonShowsOnlyWhenTheRitualCanBeDone() {
		openTable(0, 20);
		String error = "[gui.enchantments.enchant_gui.ritualbutton_tooltip_error_", levels = " gui.enchantments.enchant_gui.levels";
		// With the scroll of ritual 0 and 20 of 20 levels, the button shows with code 1 and the
		// level line gets a tick mark. One level short gives -1 and a partly filled bar; zero
		// levels gives an empty bar.
		assertEquals("true " + error + "1] [mid, full] [20/20" + levels + " \u2714]", ritualView());
		player.f_36078_ = 19;
		assertEquals("false " + error + "-1] [mid] [19/20" + levels + "]", ritualView());
		player.f_36078_ = 0;
		assertEquals("false " + error + "-1] [empty] [0/20" + levels + "]", ritualView());
		player.f_36078_ = 20;
		// A block at 2, 1, -1 from the table lies in the area and gives -2 even with enough
		// levels; with slot 0 emptied, none of the ritual part is drawn.
		place(2, 1, -1);
		assertEquals("false " + error + "-2] [mid, full] [20/20" + levels + " \u2714]", ritualView());
		click(0, ItemStack.f_41583_);
		assertEquals("false [] [] []", ritualView());
	}

	@Test
	void ritualZeroSpendsTheScrollTakesExperienceAndSummonsTheOfferer() {
		openTable(0, 20);
		// Pressing starts ritual 0 at once: the table records the player and phase 0, the GUI
		// closes and the scroll is used up.
		press(1);
		assertEquals("true Dev 0 0", tableData());
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertTrue(tableSlot0().m_41619_());
		assertEquals(List.of("ritual.message.invoking1"), player.messages);
		tick(55);
		assertEquals(List.of("ritual.message.invoking1", "ritual.message.invoking2"), player.messages);
		// 10 points every 3 ticks: 18 drains leave 550 - 180 = 370 points, level 16 (352 points) and 18 more
		assertEquals(16, player.f_36078_);
		// At 335 ticks nohoilpi0 is the third message; the offerer appears on tick 450, not 449,
		// by which time the experience has reached 0.
		tick(280);
		assertEquals("ritual.message.nohoilpi0", player.messages.get(2));
		tick(114);
		assertEquals(List.of(), all(RitualOffererEntity.class));
		tick(1);
		RitualOffererEntity offerer = all(RitualOffererEntity.class).get(0);
		// The offerer stands over the centre of the table's block and records the ritual's player
		// and the table's coordinates.
		assertEquals(new Vec3(4.5, 65.2, 4.5).toString(), offerer.m_20182_().toString());
		CompoundTag data = offerer.getPersistentData();
		assertEquals("Dev 4.0 64.0 4.0", data.m_128461_("RitualPlayer") + " " + data.m_128459_("table_x") + " " + data.m_128459_("table_y") + " " + data.m_128459_("table_z"));
		assertEquals(0, player.f_36078_);
	}

	@Test
	void withTheDebugRuleTheSequenceIsShortAndTakesNoExperience() {
		summonOfferer();
		// The debug run keeps all 20 levels yet sends the same three messages.
		assertEquals(20, player.f_36078_);
		assertEquals(List.of("ritual.message.invoking1", "ritual.message.invoking2", "ritual.message.nohoilpi0"), player.messages);
		assertFalse(level.sounds.toString().contains("ritual_silence0"));
	}

	@Test
	void theOffererServesOnlyTheRitualsPlayerAndTurnsAndBobs() {
		RitualOffererEntity offerer = summonOfferer();
		// Gold put in the offerer's off hand shows in the menu's slot 1, so slot 0 is the main
		// hand and slot 1 the off hand.
		offerer.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item("minecraft:gold_ingot"), 3));
		player.m_36157_(offerer, InteractionHand.MAIN_HAND);
		assertSame(offerer, ((RitualOffererValueGUIMenu) player.f_36096_).boundEntity);
		assertInstanceOf(RitualOffererValueGUIScreen.class, screen());
		assertEquals("0 minecraft:air, 3 minecraft:gold_ingot", show(player.f_36096_.f_38839_.get(0).m_7993_(), player.f_36096_.f_38839_.get(1).m_7993_()));
		// the slots are the offerer's hands
		click(0, new ItemStack(item("minecraft:diamond"), 5));
		assertEquals("5 minecraft:diamond, 3 minecraft:gold_ingot", hands(offerer));
		ServerPlayer other = HostMain.join(server, "Other");
		other.m_6034_(2.5, 64, 2.5);
		// Another player's interaction opens no menu, takes 1.5 off a default health of 20 and
		// plays an anvil sound at 2, 65, 2.
		other.m_36157_(offerer, InteractionHand.MAIN_HAND);
		assertSame(other.f_36095_, other.f_36096_);
		assertEquals(18.5f, other.m_21223_());
		assertTrue(level.sounds.contains("minecraft:block.anvil.place@2,65,2"), level.sounds.toString());
		tick(1);
		assertEquals("1 -10", offerer.m_20088_().m_135370_(RitualOffererEntity.DATA_rotation) + " " + offerer.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation));
		// down by 10 to -200, by 5 to -225, by 2 to -250, then it turns up
		tick(31);
		// Rotation rises by 1 each tick. Elevation is -200 after 20 ticks and -225 after 25, then
		// falls by 2 from -227 to -239 over ticks 26 to 32.
		assertEquals("32 -239", offerer.m_20088_().m_135370_(RitualOffererEntity.DATA_rotation) + " " + offerer.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation));
	}

	@Test
	void offeringStoresItsValueOnceAndRunsTheNohoilpiSequenceOnce() {
		RitualOffererEntity offerer = summonOfferer();
		player.m_36157_(offerer, InteractionHand.MAIN_HAND);
		click(0, new ItemStack(item("minecraft:diamond"), 5));
		click(1, new ItemStack(item("minecraft:gold_ingot"), 3));
		GuiGraphics g = draw(0, 0);
		// With five diamonds and three gold ingots, the value line uses the itemvalue2 key and the
		// offer button is drawn.
		assertTrue(g.strings.get(0).startsWith("gui.ritualofferer.itemvalue2 "), g.strings.toString());
		assertTrue(g.images.toString().contains("imagebutton_offer_button"));
		press(0);
		// The value is stored on the table as a string, and the disappear sound plays once.
		assertEquals("13.0", level.m_7702_(table).getPersistentData().m_128461_("value"));
		assertEquals(1, level.sounds.stream().filter(s -> s.startsWith("enchantments:dissapear@")).count());
		// After the offer, the offerer lives through tick 15 and is gone at 16, and the GUI closes
		// at 17. Two block renderers appear at 20; at 90 they go, and the table's phase moves from
		// 0 to 1 with the ritual still running.
		tick(15);
		assertTrue(offerer.m_6084_());
		assertInstanceOf(RitualOffererValueGUIScreen.class, screen());
		tick(1);
		assertFalse(offerer.m_6084_());
		tick(1);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		tick(2);
		assertEquals(List.of(), all(BlockRendererEntity.class));
		tick(1);
		assertEquals(List.of("minecraft:jukebox", "minecraft:music_disc_stal"),
				all(BlockRendererEntity.class).stream().map(e -> e.m_20088_().m_135370_(BlockRendererEntity.DATA_renderingblock)).toList());
		tick(69);
		assertEquals("true Dev 0 0", tableData());
		tick(1);
		assertEquals(List.of(), all(BlockRendererEntity.class));
		assertEquals("true Dev 0 1", tableData());
	}

	@Test
	void closingTheValueGuiPutsTheSlotsBackInTheOfferersHands() {
		RitualOffererEntity offerer = summonOfferer();
		player.m_36157_(offerer, InteractionHand.MAIN_HAND);
		click(0, new ItemStack(item("minecraft:diamond"), 5));
		click(1, new ItemStack(item("minecraft:gold_ingot"), 3));
		// Escape puts the slots back into the offerer's hands; the main hand goes through an item
		// replace command in the server's history, and no value is stored.
		screen().m_7933_(256, 0, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals("5 minecraft:diamond, 3 minecraft:gold_ingot", hands(offerer));
		assertTrue(server.m_129892_().history.contains("item replace entity " + offerer.m_20149_() + " weapon.mainhand with minecraft:diamond 5"));
		assertTrue(offerer.m_6084_());
		assertEquals("", level.m_7702_(table).getPersistentData().m_128461_("value"));
	}

	@Test
	void theOfferingIsWorthEachSlotsValueTimesItsCount() {
		RitualOffererEntity offerer = summonOfferer();
		player.m_36157_(offerer, InteractionHand.MAIN_HAND);
		// A stack that counts for nothing here: no offer button is drawn, and pressing anyway
		// stores no value and keeps the menu open.
		click(0, new ItemStack(Blocks.f_50069_, 5));
		assertFalse(draw(0, 0).images.toString().contains("imagebutton_offer_button"));
		press(0);
		assertEquals("", level.m_7702_(table).getPersistentData().m_128461_("value"));
		assertInstanceOf(RitualOffererValueGUIMenu.class, player.f_36096_);
		click(0, ItemStack.f_41583_);
		click(0, new ItemStack(item("minecraft:diamond"), 5));
		click(1, new ItemStack(item("minecraft:iron_ingot"), 3));
		press(0);
		// Five diamonds with three iron ingots give 11.5, against 13.0 with three gold ingots, so
		// each gold ingot counts 0.5 more than each iron ingot.
		assertEquals("11.5", level.m_7702_(table).getPersistentData().m_128461_("value"));
	}

	@Test
	void theAreaIsFiveByThreeForRitualZeroAndThreeByThreeForRitualOne() {
		openTable(0, 20);
		// For ritual 0, offsets 3, 0, 0 and 0, 2, 0 and 0, 0, 2 lie outside the area, while -2, 0,
		// 1 lies inside and refuses with -2.
		place(3, 0, 0);
		place(0, 2, 0);
		place(0, 0, 2);
		assertTrue(ritualView().startsWith("true"));
		place(-2, 0, 1);
		assertTrue(ritualView().startsWith("false [gui.enchantments.enchant_gui.ritualbutton_tooltip_error_-2]"));
		// A refused press starts nothing: the table data stays empty and the table's GUI stays
		// open.
		press(1);
		assertEquals("false   ", tableData());
		assertInstanceOf(EnchantGUIMenu.class, player.f_36096_);
		click(0, ItemStack.f_41583_);
		click(0, ReturnRitualByIDProcedure.execute(1));
		// Ritual 1 needs 10 levels, and 1, 1, -1 lies inside its area.
		player.f_36078_ = 10;
		assertTrue(ritualView().startsWith("true"));
		player.f_36078_ = 9;
		assertTrue(ritualView().startsWith("false [gui.enchantments.enchant_gui.ritualbutton_tooltip_error_-1]"));
		player.f_36078_ = 10;
		place(1, 1, -1);
		assertTrue(ritualView().startsWith("false [gui.enchantments.enchant_gui.ritualbutton_tooltip_error_-2]"));
	}

	@Test
	void ritualOneStartsAtTheTableAndGoesNoFurther() {
		debug();
		openTable(1, 10);
		press(1);
		assertEquals("true Dev 1 0", tableData());
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertTrue(tableSlot0().m_41619_());
		// Forty ticks on, ritual 1 has sent only its first message and summoned no offerer.
		tick(40);
		assertEquals(List.of("ritual.message.invoking1"), player.messages);
		assertEquals(List.of(), all(RitualOffererEntity.class));
	}
}
