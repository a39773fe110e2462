/*
 * Builds the six biomes and registers them with the Forge biome registry. The field initializers
 * create and name each biome and queue it in a shared list. registerBiomes hands the whole list to
 * the registry event, and init runs each biome class's own init as deferred setup work.
 */
package welvetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import welvetor.world.biome.GrosserZauberwaldBiome;
import welvetor.world.biome.PalutenBiomeBiome;
import welvetor.world.biome.PalutenHillsBiome;
import welvetor.world.biome.PalutenHoleBiome;
import welvetor.world.biome.PalutenMountainsBiome;
import welvetor.world.biome.ZauberwaldBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModBiomes {
	/**
	 * Must stay above the biome fields. Static initializers run in textual order, so a biome field
	 * declared earlier would call register while this list is still null.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome PALUTEN_BIOME = register("paluten_biome", PalutenBiomeBiome.createBiome());
	public static final Biome PALUTEN_HILLS = register("paluten_hills", PalutenHillsBiome.createBiome());
	public static final Biome PALUTEN_HOLE = register("paluten_hole", PalutenHoleBiome.createBiome());
	public static final Biome PALUTEN_MOUNTAINS = register("paluten_mountains", PalutenMountainsBiome.createBiome());
	public static final Biome ZAUBERWALD = register("zauberwald", ZauberwaldBiome.createBiome());
	public static final Biome GROSSER_ZAUBERWALD = register("grosser_zauberwald", GrosserZauberwaldBiome.createBiome());

	/**
	 * The name is always placed under the "paluten_mod" namespace. The same biome is both queued
	 * and returned, so the public field and the registered entry are one object.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("paluten_mod", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Registers in list order, which is field order. A duplicate name here fails at
		// registration.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	/**
	 * Each init registers what its createBiome built, so it runs after the fields above, deferred to the
	 * main thread like the other setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			PalutenBiomeBiome.init();
			PalutenHillsBiome.init();
			PalutenHoleBiome.init();
			PalutenMountainsBiome.init();
			ZauberwaldBiome.init();
			GrosserZauberwaldBiome.init();
		});
	}
}
