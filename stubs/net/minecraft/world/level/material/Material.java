// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level.material;

/**
 * Materials carry no flags here, unlike the game's, which record solidity and flammability.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76307_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76310_ = new Material();
	public static final Material WOOD = new Material();
	public static final Material VEGETABLE = new Material();
}
