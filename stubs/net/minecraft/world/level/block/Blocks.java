// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.AIR);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50034_ = register("grass", Material.f_76310_);
	public static final Block f_50111_ = register("dandelion", Material.f_76310_);
	public static final Block f_49999_ = register("oak_log", Material.WOOD);
	public static final Block f_49991_ = register("lava", Material.f_76307_);
	public static final Block f_50133_ = register("pumpkin", Material.VEGETABLE);
	public static final Block f_50143_ = register("carved_pumpkin", Material.VEGETABLE);
	public static final Block f_50186_ = register("melon", Material.VEGETABLE);
	public static final Block f_50677_ = register("structure_block", Material.f_76278_);

	private static Block register(String name, Material material) {
		// Every block is a plain Block with default strength and sound, whereas Minecraft gives
		// many their own class, such as lava's LiquidBlock.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
