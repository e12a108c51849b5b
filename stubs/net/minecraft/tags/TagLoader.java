// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

/** Tags from the resources: data/<ns>/tags/<registry>/<path>.json, its "values" ids (or #tags). */
public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new HashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");

	public static Set<ResourceLocation> m_13480_(TagKey<?> key) {
		Set<ResourceLocation> found = CACHE.get(key);
		if (found != null)
			return found;
		found = new HashSet<>();
		String path = "data/" + key.f_203868_().m_135827_() + "/tags/" + key.registry() + "/" + key.f_203868_().m_135815_() + ".json";
		// Reads only the first file the class loader finds for this path, where the game merges
		// that tag's files from every data pack.
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (values.find()) {
					Matcher id = STRING.matcher(values.group(1));
					while (id.find()) {
						String value = id.group(1);
						if (value.startsWith("#"))
							found.addAll(m_13480_(new TagKey<>(key.registry(), new ResourceLocation(value.substring(1)))));
						else
							found.add(new ResourceLocation(value));
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		CACHE.put(key, found);
		return found;
	}
}
