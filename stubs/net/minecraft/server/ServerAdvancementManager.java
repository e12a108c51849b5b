// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Advancements from the resources: data/<ns>/advancements/<path>.json, read for their criteria. */
public class ServerAdvancementManager {
	private static final Pattern CRITERIA = Pattern.compile("\"criteria\"\\s*:\\s*\\{");
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Loads on first ask from the classpath and keeps only criterion names, while the game
		// returns what it read from data packs at reload.
		return loaded.computeIfAbsent(id, this::load);
	}

	private Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = CRITERIA.matcher(json);
			List<String> criteria = new ArrayList<>();
			if (m.find()) {
				// the keys at the top level of the "criteria" object
				int depth = 0;
				for (int i = m.end(); i < json.length() && depth >= 0; i++) {
					char c = json.charAt(i);
					if (c == '{')
						depth++;
					else if (c == '}')
						depth--;
					else if (c == '"' && depth == 0) {
						int end = json.indexOf('"', i + 1);
						criteria.add(json.substring(i + 1, end));
						i = json.indexOf(':', end);
					}
				}
			}
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
