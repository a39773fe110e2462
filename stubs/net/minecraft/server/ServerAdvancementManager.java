// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// The game's manager returns null for an unknown id; this one calls Advancement.load
		// instead.
		return advancements.computeIfAbsent(id, Advancement::load);
	}
}
