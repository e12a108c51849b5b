// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The commands the mod runs: summon, item replace entity, weather. Every command run is kept. */
public class Commands {
	private static final Pattern SUMMON = Pattern.compile("summon (\\S+) (\\S+) (\\S+) (\\S+)\\s*(\\{.*\\})?");
	private static final Pattern ITEM = Pattern.compile("item replace entity (\\S+) weapon\\.(mainhand|offhand) with (\\S+) (\\d+)");
	public final List<String> history = new ArrayList<>();

	/** Runs one command; 1 when it did something, 0 when it failed. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		history.add(line);
		Matcher m;
		// Only summon, item replace and weather rain are understood; anything else returns 0
		// instead of going through Minecraft's command dispatcher.
		if ((m = SUMMON.matcher(line)).matches()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(m.group(1)));
			if (type == null)
				return 0;
			Entity entity = type.m_20615_(source.level);
			entity.m_6034_(coordinate(m.group(2), source.position.f_82479_), coordinate(m.group(3), source.position.f_82480_), coordinate(m.group(4), source.position.f_82481_));
			if (m.group(5) != null)
				entity.m_20258_(TagParser.m_129359_(m.group(5)));
			source.level.m_7967_(entity);
			return 1;
		}
		if ((m = ITEM.matcher(line)).matches()) {
			Entity entity = source.level.getEntity(UUID.fromString(m.group(1)));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(3)));
			if (!(entity instanceof LivingEntity living) || item == null)
				return 0;
			living.m_21008_(m.group(2).equals("mainhand") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, new ItemStack(item, Integer.parseInt(m.group(4))));
			return 1;
		}
		// Sets only the rain and thunder flags, without the weather durations that Minecraft's
		// command also sets.
		if (line.equals("weather rain")) {
			source.level.m_6106_().m_5565_(true);
			source.level.m_6106_().m_5557_(false);
			return 1;
		}
		return 0;
	}

	private static double coordinate(String word, double origin) {
		if (word.startsWith("~"))
			return origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		return Double.parseDouble(word);
	}
}
