// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structures = new HashMap<>();

	/** The template read from data/<namespace>/structures/<path>.nbt, or null when there is none. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return structures.computeIfAbsent(id, StructureTemplate::load).orElse(null);
	}
}
