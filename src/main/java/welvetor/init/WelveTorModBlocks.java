/*
 * Creates each block once and keeps it in a public field. The same instances are queued in a list
 * that registerBlocks hands to the Forge block registry in field order.
 */
package welvetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.block.EvilPalutenKopfBlock;
import welvetor.block.FreedomPortalBlock;
import welvetor.block.GruneLavaBlock;
import welvetor.block.PalutenErzBlock;
import welvetor.block.PalutenKopfBlock;
import welvetor.block.ZauberBlatterBlock;
import welvetor.block.ZauberDirtBlock;
import welvetor.block.ZauberGrassBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModBlocks {
	/**
	 * Declared first so it exists before the block fields below call register during static
	 * initialization.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block PALUTEN_KOPF = register(new PalutenKopfBlock());
	public static final Block EVIL_PALUTEN_KOPF = register(new EvilPalutenKopfBlock());
	public static final Block PALUTEN_ERZ = register(new PalutenErzBlock());
	public static final Block ZAUBER_BLATTER = register(new ZauberBlatterBlock());
	public static final Block ZAUBER_GRASS = register(new ZauberGrassBlock());
	public static final Block ZAUBER_DIRT = register(new ZauberDirtBlock());
	/**
	 * GruneLavaFluid reads this field through a supplier and casts it to LiquidBlock.
	 */
	public static final Block GRUNE_LAVA = register(new GruneLavaBlock());
	public static final Block FREEDOM_PORTAL = register(new FreedomPortalBlock());

	/**
	 * Does not name the block. Each block class has to set its own registry name before
	 * registration.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
