// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** Enchantments live in the stack's tag: "Enchantments" (a book's: "StoredEnchantments"), a list of {id, lvl}. */
public class EnchantmentHelper {
	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	private static ListTag list(ItemStack stack, String key) {
		return stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_(key, 10);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		for (Tag t : list(stack, "Enchantments")) {
			CompoundTag e = (CompoundTag) t;
			if (new ResourceLocation(e.m_128461_("id")).equals(id))
				return Math.max(0, Math.min(255, e.m_128451_("lvl")));
		}
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Tag t : list(stack, stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments")) {
			CompoundTag e = (CompoundTag) t;
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(e.m_128461_("id")));
			// Levels go in as stored, without the 0 to 255 clamp the host applies when reading
			// them.
			if (enchantment != null)
				map.put(enchantment, e.m_128451_("lvl"));
		}
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((e, l) -> list.add(m_182443_(ForgeRegistries.ENCHANTMENTS.getKey(e), l)));
		String key = stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments";
		if (list.isEmpty())
			stack.m_41784_().m_128473_(key);
		else
			stack.m_41784_().m_128365_(key, list);
	}

	public static boolean m_44924_(ItemStack stack) {
		return m_44843_(Enchantments.f_44963_, stack) > 0;
	}
}
