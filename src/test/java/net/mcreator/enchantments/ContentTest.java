/*
 * Checks the mod's content through the Play harness: cauldron recipes in NBT against a table of
 * ingredients, quantities and luck-scaled stats, the creative tabs and trades that hand them out,
 * tooltips and anvil output, life steal, the roulette and block renderer entities, and two mob
 * effects. recipe() finds a stack's enchantment id in recipes(), checks each ingredient and
 * quantity in order, then checks the stats from stats(luck), where luck -1 stands for the fixed
 * tab values. Entities are placed with the summon command and read through their synched data.
 */
package net.mcreator.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.enchantments.entity.BlockRendererEntity;
import net.mcreator.enchantments.entity.LudopatyrouletteEntity;
import net.mcreator.enchantments.init.EnchantmentsModBlocks;
import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.mcreator.enchantments.init.EnchantmentsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.HostMain;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ContentTest extends Play {
	/** Each cauldron recipe: its enchantment id, then ingredient, least and most quantity, in order. */
	private static Object[][] recipes() {
		return new Object[][] { { "2", EnchantmentsModItems.BATWING.get(), 10, 20, Items.f_42534_, 15, 25 },
				{ "1", Blocks.f_50090_.m_5456_(), 1, 2, Blocks.f_50268_.m_5456_(), 5, 10, Blocks.f_50074_.m_5456_(), 2, 5 },
				{ "3", Items.f_42593_, 10, 18, Items.f_42545_, 1, 2, Items.f_42436_, 3, 8 },
				{ "4", Items.f_42542_, 10, 25, Items.f_42391_, 1, 1, Items.f_42699_, 1, 1 },
				{ "5", Items.f_42534_, 10, 20, Blocks.f_50073_.m_5456_(), 8, 16, Items.f_42593_, 3, 8 } };
	}

	/** The stats each enchantment gets at a luck: fixed at -1, else least and most of each. */
	private static Map<String, List<String>> stats(double luck) {
		// Some stats stop growing past luck 3: at luck 5, enchantment 2's first stat spans 10 to
		// 20 and its second spans 15 to 30.
		double cappedLuck = Math.min(luck, 3);
		if (luck == -1)
			return Map.of("1", List.of("3", "75"), "2", List.of("0", "25", "1", "30"), "3", List.of("2", "30", "4", "0.25"), "4", List.of("4", "0.5"), "5", List.of());
		// enchantment 1 (50 + 3 luck^2 to 5 luck) has no range from luck 2 up: left out
		return Map.of("2", List.of("0", 2 * luck + "," + 4 * luck, "1", 5 * cappedLuck + "," + 10 * cappedLuck), "3", List.of("2", 3 * luck + "," + 6 * luck, "4", 0.05 * cappedLuck + "," + 0.083 * cappedLuck),
				"4", List.of("4", 0.05 * luck + "," + 0.1 * luck), "5", List.of());
	}

	/** Checks a cauldron recipe (result, ingredients, quantities, enchantment stats at the luck); gives its enchantment id. */
	private String recipe(ItemStack r, double luck) {
		CompoundTag t = r.m_41784_();
		assertEquals(EnchantmentsModItems.CAULDRONRECIPE.get(), r.m_41720_());
		assertEquals("minecraft:enchanted_book", t.m_128461_("recipe_result"));
		String id = t.m_128461_("enchantment_0_id");
		for (Object[] row : recipes())
			if (row[0].equals(id)) {
				// Each ingredient takes three cells after the id: row "2" has 7 cells, so it has 2
				// ingredients.
				int n = (row.length - 1) / 3;
				for (int k = 0; k < n; k++) {
					assertEquals(ForgeRegistries.ITEMS.getKey((Item) row[1 + 3 * k]).toString(), t.m_128461_("recipe_ingredient_" + k));
					assertInRange(t.m_128461_("recipe_quantity_" + k), row[2 + 3 * k] + "," + row[3 + 3 * k]);
				}
				// A missing NBT string reads as "", so this proves no ingredient follows the last
				// one.
				assertEquals("", t.m_128461_("recipe_ingredient_" + n));
				List<String> s = stats(luck).get(id);
				if (s != null) {
					// Stats come as id/value pairs, so there are s.size() / 2 of them; enchantment
					// 5 has none, and a null list, as for enchantment 1 at any luck but -1, skips
					// the check.
					for (int k = 0; k < s.size() / 2; k++) {
						assertEquals(s.get(2 * k), t.m_128461_("enchantment_0_stat_" + k + "_id"));
						if (luck == -1)
							assertEquals(s.get(2 * k + 1), t.m_128461_("enchantment_0_stat_" + k));
						else
							assertInRange(t.m_128461_("enchantment_0_stat_" + k), s.get(2 * k + 1));
					}
					// As with ingredients, the key after the last stat must be absent.
					assertEquals("", t.m_128461_("enchantment_0_stat_" + s.size() / 2 + "_id"));
				}
				return id;
			}
		// fail throws, so its generic return only satisfies the compiler.
		return fail("no recipe for enchantment " + id);
	}

	private static void assertInRange(String value, String range) {
		double v = Double.parseDouble(value), min = Double.parseDouble(range.split(",")[0]), max = Double.parseDouble(range.split(",")[1]);
		// Bounds are inclusive with a small slack, since a stat such as 0.05 * 3 prints as
		// 0.15000000000000002.
		assertTrue(v >= min - 1e-9 && v <= max + 1e-9, value + " not in " + range);
	}

	private static List<ItemStack> tab(boolean ingredients) {
		return HostMain.TABS.get(ingredients ? CreativeModeTabs.f_256968_ : CreativeModeTabs.f_256791_);
	}

	private static List<MerchantOffer> offers(VillagerProfession profession, int level) {
		List<MerchantOffer> offers = new ArrayList<>();
		for (VillagerTrades.ItemListing listing : HostMain.TRADES.get(profession).get(level))
			offers.add(listing.m_213663_(null, null));
		return offers;
	}

	/** A copy of the ingredients tab's enchanted book of the mod's enchantment. */
	private static ItemStack book(String enchantment) {
		// Copied so tests can change the stack without touching the tab's own.
		return tab(true).stream().filter(s -> s.m_41720_() == Items.f_42690_ && s.m_41784_().m_128461_("enchantment_0_id").equals(enchantment)).findFirst().orElseThrow().m_41777_();
	}

	/** A diamond sword carrying the tab book's enchantment 2 (drain chance 25, percentage 30). */
	private static ItemStack lifeStealSword() {
		ItemStack sword = new ItemStack(item("minecraft:diamond_sword"));
		// The book's whole tag goes onto the sword, carrying enchantment_0_id and its stats.
		sword.m_41751_(book("2").m_41783_());
		return sword;
	}

	private List<String> tooltip(ItemStack stack) {
		return stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	private static int glint(ItemStack stack) {
		// The level of the mod's glint enchantment on the stack, 0 when it is absent.
		return EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.GLINT.get(), stack);
	}

	private Entity summon(double x, String what) {
		// Runs the command at (x, 64, 0.5) with permission level 4; the new entity is taken to be
		// the last one in the level's list.
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 64, 0.5), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), server, null), "summon enchantments:" + what);
		return level.getEntities().get(level.getEntities().size() - 1);
	}

	private static <T> T data(Entity entity, EntityDataAccessor<T> key) {
		return entity.m_20088_().m_135370_(key);
	}

	/** Diamonds lying at x. */
	private int diamondsAt(double x) {
		// An exact x match, since each roulette sits at its own x and drops there.
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_20185_() == x && i.m_32055_().m_41720_() == Items.f_42415_)
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	/** Items the roulette drops by its final direction (3 drops nothing). */
	private static final int[] DROPS = { 5, 3, 4, 0, 2, 1 };

	@Test
	void cauldronRecipesAreFixedInTheTabAndRandomInTheTrades() {
		List<String> ids = new ArrayList<>();
		for (ItemStack s : tab(true))
			if (s.m_41720_() == EnchantmentsModItems.CAULDRONRECIPE.get())
				ids.add(recipe(s, -1));
		// The tab's five recipes carry fixed values, one recipe per enchantment.
		assertEquals(List.of("1", "2", "3", "4", "5"), ids.stream().sorted().toList());
		ids.clear();
		for (MerchantOffer o : offers(VillagerProfession.f_35589_, 2))
			ids.add(recipe(o.m_45368_(), 2));
		// The level-2 offers give two recipes per enchantment within the luck-2 ranges; the single
		// level-5 offer is checked at luck 5.
		assertEquals(List.of("1", "1", "2", "2", "3", "3", "4", "4", "5", "5"), ids.stream().sorted().toList());
		recipe(offers(VillagerProfession.f_35589_, 5).get(0).m_45368_(), 5);
	}

	@Test
	void clericsSellRecipesAndLibrariansTheRitualScroll() {
		List<MerchantOffer> level2 = offers(VillagerProfession.f_35589_, 2), level5 = offers(VillagerProfession.f_35589_, 5);
		assertEquals(10, level2.size());
		assertEquals(1, level5.size());
		level2.addAll(level5);
		for (MerchantOffer o : level2) {
			assertEquals(EnchantmentsModItems.CAULDRONRECIPE.get(), o.m_45368_().m_41720_());
			assertEquals(Items.f_42616_, o.m_45352_().m_41720_());
			// Every recipe costs 25 to 45 of the same payment item.
			assertInRange("" + o.m_45352_().m_41613_(), "25,45");
		}
		List<MerchantOffer> scroll = offers(VillagerProfession.f_35594_, 5);
		assertEquals(1, scroll.size());
		assertEquals(EnchantmentsModItems.RITUAL.get(), scroll.get(0).m_45368_().m_41720_());
		assertEquals("1", scroll.get(0).m_45368_().m_41784_().m_128461_("ritual_id"));
		assertEquals(Items.f_42616_, scroll.get(0).m_45352_().m_41720_());
		assertInRange("" + scroll.get(0).m_45352_().m_41613_(), "32,52");
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		// Missing keys read as "", so the batwing keeps a trailing space and the ritual shows its
		// ritual_id.
		List<String> entries = tab(true).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " " + s.m_41784_().m_128461_("enchantment_0_id") + s.m_41784_().m_128461_("ritual_id")).sorted().toList();
		assertEquals(List.of("enchantments:batwing ", "enchantments:cauldronrecipe 1", "enchantments:cauldronrecipe 2", "enchantments:cauldronrecipe 3", "enchantments:cauldronrecipe 4",
				"enchantments:cauldronrecipe 5", "enchantments:ritual 1", "minecraft:enchanted_book 1", "minecraft:enchanted_book 2", "minecraft:enchanted_book 3",
				"minecraft:enchanted_book 4", "minecraft:enchanted_book 5"), entries);
		assertEquals(1, tab(false).size());
		assertEquals(EnchantmentsModBlocks.ENCHANTING_TABLE.get().m_5456_(), tab(false).get(0).m_41720_());
	}

	@Test
	void tooltipsListTheModsEnchantmentsAndDropVanillaOnes() {
		ItemStack sword = lifeStealSword();
		List<String> lines = tooltip(sword);
		// Without shift: the enchantment's name, then the shift hint, and no blue stat lines.
		assertEquals("§7§oenchantment.id.2", lines.get(1));
		assertEquals("enchantment.tooltip.shiftforinfo", lines.get(2));
		assertFalse(lines.stream().anyMatch(l -> l.startsWith("§9")));
		assertEquals(1, glint(sword));
		// The keyboard's shift flag is reset in finally so a failing tooltip cannot leave it held
		// for later tests.
		Minecraft.m_91087_().f_91068_.shiftDown = true;
		try {
			lines = tooltip(sword);
		} finally {
			Minecraft.m_91087_().f_91068_.shiftDown = false;
		}
		// With shift, each stat shows its value and a suffix key: 25 for stat 0 and 30 for stat 1.
		assertEquals(List.of("§7§oenchantment.id.2", "§9enchantment.stat.025enchantment.stat.sufix.0", "§9enchantment.stat.130enchantment.stat.sufix.1"), lines.subList(1, 4));
		assertFalse(lines.contains("enchantment.tooltip.shiftforinfo"));
		ItemStack recipe = tab(true).stream().filter(s -> s.m_41720_() == EnchantmentsModItems.CAULDRONRECIPE.get() && s.m_41784_().m_128461_("enchantment_0_id").equals("2")).findFirst().orElseThrow().m_41777_();
		CompoundTag t = recipe.m_41783_();
		lines = tooltip(recipe);
		// Tooltip entries 3 to 6: a blank, the cauldron mode, then one "-x<quantity> <name>" entry
		// per ingredient, with quantities read back from the tag.
		assertEquals(List.of(" ", "recipe.mode.cauldron0", "§7§o-x" + t.m_128461_("recipe_quantity_0") + " " + new ItemStack(EnchantmentsModItems.BATWING.get()).m_41611_().getString(),
				"§7§o-x" + t.m_128461_("recipe_quantity_1") + " " + new ItemStack(Items.f_42534_).m_41611_().getString()), lines.subList(3, 7));
		assertEquals("recipe.title" + new ItemStack(Items.f_42690_).m_41611_().getString(), recipe.m_41786_().getString());
		ItemStack sharp = stack("minecraft:diamond_sword", Enchantments.f_44977_, 3), stored = stack("minecraft:enchanted_book", Enchantments.f_44986_, 2);
		tooltip(sharp);
		tooltip(stored);
		// Building a tooltip changes the two stacks that carry only vanilla enchantments, while a
		// custom name survives it.
		assertFalse(sharp.m_41793_());
		assertFalse(stored.m_41793_());
		ItemStack named = new ItemStack(item("minecraft:diamond_sword")).m_41714_(Component.m_237113_("Mine"));
		tooltip(named);
		assertEquals("Mine", named.m_41786_().getString());
	}

	@Test
	void anvilOutputsAreTreatedAsTooltipsAre() {
		ItemStack sword = lifeStealSword(), sharp = stack("minecraft:diamond_sword", Enchantments.f_44977_, 3);
		// Through the anvil the mod's sword keeps its glint and enchantment id, and the vanilla
		// sword is changed as its tooltip would change it.
		ForgeHooks.onAnvilRepair(player, sword, new ItemStack(item("minecraft:diamond_sword")), book("2"));
		ForgeHooks.onAnvilRepair(player, sharp, new ItemStack(item("minecraft:diamond_sword")), stack("minecraft:enchanted_book", Enchantments.f_44977_, 3));
		assertEquals(1, glint(sword));
		assertEquals("2", sword.m_41784_().m_128461_("enchantment_0_id"));
		assertFalse(sharp.m_41793_());
	}

	@Test
	void lifeStealHealsByThePercentageOfTheHitWhenTheRollSucceeds() {
		ItemStack sword = lifeStealSword();
		// A chance of 101 makes the roll succeed; from 10 health the player heals 30% of what was
		// dealt, so 7 dealt gives 12.1.
		sword.m_41784_().m_128359_("enchantment_0_stat_0", "101");
		hold(sword);
		player.m_21153_(10);
		Zombie zombie = spawn(EntityType.ZOMBIE, 1.5, 64, 0.5);
		player.m_5706_(zombie);
		float dealt = 20 - zombie.m_21223_();
		assertTrue(dealt > 0);
		assertEquals(10 + dealt * 30 / 100, player.m_21223_(), 1e-4);
		// The laugh sound plays once, for the one successful steal.
		assertEquals(1, level.sounds.stream().filter(s -> s.startsWith("enchantments:laught0@")).count());
		// the roll fails at chance 0; a sword without enchantment 2 never heals
		sword.m_41784_().m_128359_("enchantment_0_stat_0", "0");
		player.m_5706_(spawn(EntityType.ZOMBIE, 1.5, 64, 0.5));
		hold(new ItemStack(item("minecraft:diamond_sword")));
		player.m_5706_(spawn(EntityType.ZOMBIE, 1.5, 64, 0.5));
		assertEquals(10 + dealt * 30 / 100, player.m_21223_(), 1e-4);
		assertEquals(1, level.sounds.stream().filter(s -> s.startsWith("enchantments:laught0@")).count());
	}

	@Test
	void theRouletteFacesTheNearestPlayerSlowsDownAndPaysOut() {
		HostMain.join(server, "Far").m_6034_(12.5, 64, 0.5);
		// Starts with 70 ticks left and diamonds as the paid item.
		Entity roulette = summon(3.5, "ludopatyroulette ~ ~ ~ {ForgeData:{wheelcenter_timeleft:70},Dataroulette_item_id:\"minecraft:diamond\"}");
		assertTrue(roulette instanceof LudopatyrouletteEntity);
		List<Integer> clicks = new ArrayList<>();
		int direction = 0;
		for (int t = 1; t <= 70; t++) {
			tick(1);
			// Each tick that changes the direction counts as one click.
			if (data(roulette, LudopatyrouletteEntity.DATA_center_direction) != direction)
				clicks.add(t);
			direction = data(roulette, LudopatyrouletteEntity.DATA_center_direction);
		}
		// the player Dev stands 3 blocks west, the other 9 east: west is yaw 90
		assertEquals(90, roulette.m_146908_(), 1e-3);
		assertEquals(clicks.size(), level.sounds.stream().filter(s -> s.startsWith("enchantments:spin_change@")).count());
		// each gap between clicks varies by at most 2 around its stage's slowness, and the stages only slow down
		List<Integer> gaps = new ArrayList<>();
		for (int i = 1; i < clicks.size(); i++)
			gaps.add(clicks.get(i) - clicks.get(i - 1));
		for (int i = 1; i < gaps.size(); i++)
			assertTrue(gaps.get(i) >= gaps.get(i - 1) - 2, "gaps " + gaps);
		// The wheel starts fast, at most 4 ticks per click, and ends slow, at least 10.
		assertTrue(gaps.get(0) <= 4 && gaps.get(gaps.size() - 1) >= 10, "gaps " + gaps);
		assertFalse(roulette.m_213877_());
		assertEquals(0, diamondsAt(3.5));
		tick(1);
		// The roulette is removed one tick after its 70 and only then pays by its final direction.
		assertTrue(roulette.m_213877_());
		assertEquals(DROPS[data(roulette, LudopatyrouletteEntity.DATA_center_direction)], diamondsAt(3.5));
	}

	@Test
	void theRoulettePaysByEachFinalDirectionAndWrapsAfterFive() {
		// Roulettes stand 20 blocks apart so each one's diamonds are counted separately.
		for (int d = 0; d < 6; d++)
			summon(100 + 20 * d, "ludopatyroulette ~ ~ ~ {ForgeData:{wheelcenter_timeleft:1},Datacenter_direction:" + d + ",Dataroulette_item_id:\"minecraft:diamond\"}");
		tick(2);
		for (int d = 0; d < 6; d++)
			assertEquals(DROPS[(d + 1) % 6], diamondsAt(100 + 20 * d), "from direction " + d);
	}

	@Test
	void theBlockRendererStepsScaleAndHeightByFive() {
		Entity renderer = summon(0.5, "block_renderer ~ ~ ~ {Datascale_objetive:112,Datay:3,Datay_objetive:-9}");
		assertTrue(renderer instanceof BlockRendererEntity);
		List<String> steps = new ArrayList<>();
		for (int t = 0; t < 4; t++) {
			tick(1);
			steps.add(data(renderer, BlockRendererEntity.DATA_scale) + "/" + data(renderer, BlockRendererEntity.DATA_y));
		}
		// Each tick moves scale and y 5 toward their targets and stops on them: scale 105, 110,
		// 112 and y -2, -7, -9 from 3.
		assertEquals(List.of("105/-2", "110/-7", "112/-9", "112/-9"), steps);
		renderer.m_20088_().m_135381_(BlockRendererEntity.DATA_scale_objetive, 104);
		tick(1);
		// A lower target moves the scale down the same way: 112, 107, 104.
		assertEquals(107, data(renderer, BlockRendererEntity.DATA_scale));
		tick(1);
		assertEquals(104, data(renderer, BlockRendererEntity.DATA_scale));
	}

	@Test
	void electrifiedAndFrozenChangeAttributesWhileTheyLast() {
		Attribute[] attributes = { Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_, Attributes.ARMOR_TOUGHNESS };
		double[] base = new double[4];
		for (int i = 0; i < 4; i++)
			base[i] = player.m_21133_(attributes[i]);
		player.m_7292_(new MobEffectInstance(EnchantmentsModMobEffects.FROZEN.get(), 5, 1));
		player.m_7292_(new MobEffectInstance(EnchantmentsModMobEffects.ELECTRIFIED.get(), 10, 0));
		// amplifier 1 doubles the frozen modifiers
		double[] changed = { base[0] - 0.08, base[1] - 2, base[2] - 2, base[3] - 0.5 };
		for (int i = 0; i < 4; i++)
			assertEquals(changed[i], player.m_21133_(attributes[i]), 1e-9, attributes[i].toString());
		tick(5);
		// After 5 ticks frozen has ended and the first two attributes are back, while the third,
		// still under electrified, stays lowered.
		assertEquals(base[0], player.m_21133_(attributes[0]), 1e-9);
		assertEquals(base[1], player.m_21133_(attributes[1]), 1e-9);
		assertEquals(changed[2], player.m_21133_(attributes[2]), 1e-9);
		tick(5);
		// Electrified ends at 10 ticks, and the last two attributes are back at their base.
		assertEquals(base[2], player.m_21133_(attributes[2]), 1e-9);
		assertEquals(base[3], player.m_21133_(attributes[3]), 1e-9);
	}
}
