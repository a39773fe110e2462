// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.advancements;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only the id and criterion names; Minecraft's also holds parent, display, rewards and
 * requirements.
 */
public record Advancement(ResourceLocation id, Set<String> criteria) {
	/** Reads data/<namespace>/advancements/<path>.json; null when there is none. */
	public static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = Advancement.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			return new Advancement(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
					.getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
