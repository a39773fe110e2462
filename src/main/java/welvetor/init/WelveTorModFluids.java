/*
 * Holds the still and flowing grune lava fluids and registers both in the fluid registry event.
 * Creating them here is what first initializes GruneLavaFluid and its shared properties.
 */
package welvetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.fluid.GruneLavaFluid;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModFluids {
	/**
	 * Must be declared before the two fluid fields, which add to it during static initialization.
	 */
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	/**
	 * GruneLavaFluid's suppliers read these two fields later, so they must stay non-null after
	 * construction.
	 */
	public static final FlowingFluid GRUNE_LAVA = register(new GruneLavaFluid.Source());
	public static final FlowingFluid FLOWING_GRUNE_LAVA = register(new GruneLavaFluid.Flowing());

	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
