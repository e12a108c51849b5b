/*
 * Gives each test a new server, its level and a joined player named Dev before the test runs. It
 * also holds small helpers the tests share: ticking the server, spawning entities, looking items
 * up by id and putting a stack in the main hand.
 */
package net.mcreator.enchantments;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.HostMain;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;

/** A fresh world for each test, on the mod booted once the way the start boots it, and the player's moves. */
public abstract class Play {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	/**
	 * Runs before every test, so no world state, entity or open menu carries over from one test to
	 * the next.
	 */
	@BeforeEach
	void newWorld() {
		server = HostMain.newServer();
		level = server.m_129783_();
		player = HostMain.join(server, "Dev");
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	/**
	 * Adds the entity at x, y, z to this test's level and returns it for further setup.
	 */
	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	protected static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * A null enchantment gives a plain stack of the item, and level is then ignored.
	 */
	protected static ItemStack stack(String id, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item(id));
		if (enchantment != null)
			stack.m_41663_(enchantment, level);
		return stack;
	}

	protected void hold(ItemStack stack) {
		player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, stack);
	}
}
