/*
 * Creates the items listed here as static constants and queues each one in a single list, then
 * hands the whole list to Forge's item registry when the mod event bus fires the item registration
 * event. Items come in three forms: spawn eggs built inline from entity types, block items derived
 * from blocks, and instances of dedicated item classes. Every constant is built during class
 * initialization, so the entity types, blocks and creative tab they read must already exist when
 * this class loads.
 */
package welvetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.item.FlaschiItem;
import welvetor.item.FreedomItem;
import welvetor.item.GruneLavaItem;
import welvetor.item.MiniPalutenItem;
import welvetor.item.MiniPalutenTotemItem;
import welvetor.item.PallettiesItem;
import welvetor.item.PalutenBarrenItem;
import welvetor.item.PalutenRustungItem;
import welvetor.item.PalutenShopItem;
import welvetor.item.PalutenSwordItem;
import welvetor.item.RoteFlamme2Item;
import welvetor.item.ZombeysZylinderItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModItems {
	/**
	 * Must stay the first static field. Static initializers run in textual order, so a register
	 * call placed above it would add to a null list and fail class initialization. Items keep
	 * declaration order, and the list is never cleared.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * The egg is built from the entity type object itself, so WelveTorModEntities.EDGAR must
	 * already be set when this line runs. The two ints are the egg's base and spot colours as
	 * packed ARGB: -26215 is 0xFFFF9999 and -16777216 is 0xFF000000.
	 */
	public static final Item EDGAR = register(new SpawnEggItem(WelveTorModEntities.EDGAR, -26215, -16777216, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("edgar_spawn_egg"));
	public static final Item PALUTEN_1 = register(new SpawnEggItem(WelveTorModEntities.PALUTEN_1, -26368, -10092544, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("paluten_1_spawn_egg"));
	public static final Item BEDWARS_PALUTEN = register(new SpawnEggItem(WelveTorModEntities.BEDWARS_PALUTEN, -26368, -3355444, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("bedwars_paluten_spawn_egg"));
	public static final Item PVP_PALUTEN = register(new SpawnEggItem(WelveTorModEntities.PVP_PALUTEN, -26368, -16724788, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("pvp_paluten_spawn_egg"));
	/**
	 * -1 packs to 0xFFFFFFFF, with every channel at its maximum.
	 */
	public static final Item EDGAR_GOTT = register(new SpawnEggItem(WelveTorModEntities.EDGAR_GOTT, -26215, -1, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("edgar_gott_spawn_egg"));
	public static final Item PALUTEN_GOTT = register(new SpawnEggItem(WelveTorModEntities.PALUTEN_GOTT, -26368, -1, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("paluten_gott_spawn_egg"));
	/**
	 * Item-class entries get no registry name here, so the name must come from the class itself.
	 */
	public static final Item FLASCHI = register(new FlaschiItem());
	public static final Item MINI_PALUTEN = register(new MiniPalutenItem());
	public static final Item MINI_PALUTEN_TOTEM = register(new MiniPalutenTotemItem());
	/**
	 * Each armour slot is its own nested class and its own registered item, so four entries are
	 * queued in a row.
	 */
	public static final Item PALUTEN_RUSTUNG_HELMET = register(new PalutenRustungItem.Helmet());
	public static final Item PALUTEN_RUSTUNG_CHESTPLATE = register(new PalutenRustungItem.Chestplate());
	public static final Item PALUTEN_RUSTUNG_LEGGINGS = register(new PalutenRustungItem.Leggings());
	public static final Item PALUTEN_RUSTUNG_BOOTS = register(new PalutenRustungItem.Boots());
	public static final Item PALUTEN_SHOP = register(new PalutenShopItem());
	public static final Item PALUTEN_BOSS = register(new SpawnEggItem(WelveTorModEntities.PALUTEN_BOSS, -26368, -3407872, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("paluten_boss_spawn_egg"));
	/**
	 * The item copies the block's registry name, so the WelveTorModBlocks field must already
	 * hold a named block when this class initializes.
	 */
	public static final Item PALUTEN_KOPF = register(WelveTorModBlocks.PALUTEN_KOPF,WelveTorModTabs.TAB_PALUTEN);
	public static final Item EVIL_PALUTEN = register(new SpawnEggItem(WelveTorModEntities.EVIL_PALUTEN, -16751104, -16777216, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("evil_paluten_spawn_egg"));
	public static final Item EVIL_PALUTEN_KOPF = register(WelveTorModBlocks.EVIL_PALUTEN_KOPF,WelveTorModTabs.TAB_PALUTEN);
	public static final Item GLP = register(new SpawnEggItem(WelveTorModEntities.GLP, -16777165, -16777216, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("glp_spawn_egg"));
	/**
	 * This egg and those for ANGRY_PALUTEN, ANGRY_ZOMBEY and ZOMBEY_AUFTRAG_ERLEDIGT are passed
	 * null where the others pass TAB_PALUTEN, so they do not read the tab field.
	 */
	public static final Item ANGRY_GLP = register(new SpawnEggItem(WelveTorModEntities.ANGRY_GLP, -16777165, -16777216, new Item.Properties().m_41491_(null)).setRegistryName("angry_glp_spawn_egg"));
	public static final Item PALUTEN_SWORD = register(new PalutenSwordItem());

	public static final Item ROTE_FLAMME_2 = register(new RoteFlamme2Item());
	/**
	 * Block items use the two-argument overload, which builds and names the BlockItem, so the item
	 * and its block share one id.
	 */
	public static final Item PALUTEN_ERZ = register(WelveTorModBlocks.PALUTEN_ERZ, WelveTorModTabs.TAB_PALUTEN);
	public static final Item PALUTEN_BARREN = register(new PalutenBarrenItem());

	public static final Item ANGRY_PALUTEN = register(new SpawnEggItem(WelveTorModEntities.ANGRY_PALUTEN, -26368, -10092544, new Item.Properties().m_41491_(null)).setRegistryName("angry_paluten_spawn_egg"));
	public static final Item ZOMBEYS_ZYLINDER = register(new ZombeysZylinderItem());
	public static final Item ZOMBEY = register(new SpawnEggItem(WelveTorModEntities.ZOMBEY, -13434778, -16777216, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("zombey_spawn_egg"));
	public static final Item ANGRY_ZOMBEY = register(new SpawnEggItem(WelveTorModEntities.ANGRY_ZOMBEY, -13434778, -16777216, new Item.Properties().m_41491_(null)).setRegistryName("angry_zombey_spawn_egg"));
	public static final Item ZOMBEY_AUFTRAG_ERLEDIGT = register(new SpawnEggItem(WelveTorModEntities.ZOMBEY_AUFTRAG_ERLEDIGT, -13434778, -16777216, new Item.Properties().m_41491_(null)).setRegistryName("zombey_auftrag_erledigt_spawn_egg"));
	public static final Item ZOMBEY_NORMAL = register(new SpawnEggItem(WelveTorModEntities.ZOMBEY_NORMAL, -13434778, -16777216, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("zombey_normal_spawn_egg"));
	public static final Item ZAUBER_BLATTER = register(WelveTorModBlocks.ZAUBER_BLATTER, WelveTorModTabs.TAB_PALUTEN);
	public static final Item ZAUBER_GRASS = register(WelveTorModBlocks.ZAUBER_GRASS, WelveTorModTabs.TAB_PALUTEN);
	public static final Item FREEDOM = register(new FreedomItem());
	public static final Item ZAUBER_DIRT = register(WelveTorModBlocks.ZAUBER_DIRT, WelveTorModTabs.TAB_PALUTEN);
	public static final Item MAUDADO = register(new SpawnEggItem(WelveTorModEntities.MAUDADO, -39424, -16777216, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("maudado_spawn_egg"));
	public static final Item MAUDADOS_SCHNECKE = register(new SpawnEggItem(WelveTorModEntities.MAUDADOS_SCHNECKE, -16750849, -13561088, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN)).setRegistryName("maudados_schnecke_spawn_egg"));
	public static final Item PALLETTIES = register(new PallettiesItem());
	public static final Item GRUNE_LAVA_BUCKET = register(new GruneLavaItem());
	/**
	 * Appends the item and returns the same instance, so each field initializer can store and
	 * queue an item in one expression. Nothing checks for duplicates: registering one instance
	 * twice queues it twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}
	/**
	 * Wraps the block in a BlockItem placed in the given tab, then hands it to the one-argument
	 * overload, so block items join the same ordered list as every other item.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method initializes the class first, so by this point every field
		// initializer has run and REGISTRY holds each item in declaration order. The empty array
		// only fixes the element type; toArray allocates an array of the right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
