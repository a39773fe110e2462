/*
 * Defines a still and a flowing fluid that share one static property set linking both fluids,
 * their bucket item and their liquid block. WelveTorModFluids creates one instance of each nested
 * class and registers them.
 */
package welvetor.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import welvetor.init.WelveTorModBlocks;
import welvetor.init.WelveTorModFluids;
import welvetor.init.WelveTorModItems;

public abstract class GruneLavaFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the WelveTorModFluids, WelveTorModItems and WelveTorModBlocks
	 * fields are read only when a supplier is called. This class initializes while
	 * WelveTorModFluids is still constructing its fields, so reading them directly here would
	 * capture null. The LiquidBlock cast is also checked only when that supplier is called.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
			() -> WelveTorModFluids.GRUNE_LAVA, () -> WelveTorModFluids.FLOWING_GRUNE_LAVA,
			FluidAttributes.builder(new ResourceLocation("paluten_mod:blocks/grune_lava_still"),
					new ResourceLocation("paluten_mod:blocks/grune_lava_flowing")))
			.bucket(() -> WelveTorModItems.GRUNE_LAVA_BUCKET).block(() -> (LiquidBlock) WelveTorModBlocks.GRUNE_LAVA);

	/**
	 * Private, so Source and Flowing are the only subclasses. Both pass the same PROPERTIES.
	 */
	private GruneLavaFluid() {
		super(PROPERTIES);
	}

	public static class Source extends GruneLavaFluid {
		public Source() {
			setRegistryName("grune_lava");
		}
	}

	public static class Flowing extends GruneLavaFluid {
		public Flowing() {
			setRegistryName("flowing_grune_lava");
		}
	}
}
