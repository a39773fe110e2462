// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft also has SPEAR, CROSSBOW and SPYGLASS.
	 */
	NONE, EAT, DRINK, BLOCK, BOW
}
