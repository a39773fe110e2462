// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The game's trunk vine decorator; the stand-in keeps only its place in the hierarchy. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
