// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		// a damageable stack starts with its Damage tag
		if (this.item != null && this.item.m_41462_() > 0)
			m_41721_(m_41773_());
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public boolean m_204117_(TagKey<Item> key) {
		return TagLoader.m_13480_(key).contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public void m_41663_(Enchantment enchantment, int level) {
		net.minecraft.nbt.ListTag list = m_41784_().m_128437_("Enchantments", 10);
		list.add(EnchantmentHelper.m_182443_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment), level));
		tag.m_128365_("Enchantments", list);
	}

	public boolean m_41793_() {
		return tag != null && !tag.m_128437_("Enchantments", 10).isEmpty();
	}

	public boolean m_41763_() {
		return m_41720_().m_41462_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** Damages the stack; each point may be spared by Unbreaking. True when it breaks. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Unlike the game, armor gets no special Unbreaking odds and the player argument is
		// ignored.
		int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
		int taken = 0;
		for (int i = 0; i < amount; i++)
			if (unbreaking == 0 || random.nextInt(unbreaking + 1) == 0)
				taken++;
		m_41721_(m_41773_() + taken);
		return m_41773_() >= m_41776_();
	}

	public Component m_41786_() {
		CompoundTag display = tag == null ? null : tag.m_128469_("display");
		if (display != null && display.m_128441_("Name"))
			return Component.m_237113_(display.m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		display.m_128359_("Name", name.getString());
		tag.m_128365_("display", display);
		return this;
	}

	public Component m_41611_() {
		// Unlike the game, this adds no rarity colour or hover text.
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	/** The tooltip: the name, then the enchantments, then what the tooltip event adds. */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		EnchantmentHelper.m_44831_(this).forEach((e, l) -> lines.add(Component.m_237113_(e.m_44700_(l).getString())));
		ForgeEventFactory.onItemTooltip(this, player, lines, flag);
		return lines;
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Count is written as an int, while the game stores it as a byte.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null || in.m_128451_("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
