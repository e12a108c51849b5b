/*
 * Boots the host, counts each registry's keys in the "enchantments" namespace by registry path,
 * and checks those counts and the packet handler's ten messages.
 */
package net.mcreator.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.HostMain;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class BootTest {
	@Test
	void theModRegistersAllItHas() {
		HostMain.boot();
		Map<String, Long> counts = java.util.Arrays.stream(ForgeRegistries.ALL).collect(Collectors.toMap(
				r -> ((ForgeRegistry<?>) r).getRegistryKey().m_135782_().m_135815_(),
				r -> r.getKeys().stream().filter(id -> id.m_135827_().equals("enchantments")).count()));
		// Whole-map equality means every registry in the list must appear here, zero counts
		// included, and toMap would throw if two registries shared a path.
		assertEquals(Map.of("enchantment", 24L, "mob_effect", 3L, "item", 7L, "block", 2L, "block_entity_type", 1L, "entity_type", 4L, "menu", 10L, "sound_event", 14L,
				"particle_type", 3L, "creative_mode_tab", 0L), counts);
		assertEquals(10, EnchantmentsMod.PACKET_HANDLER.getMessages().size());
	}
}
