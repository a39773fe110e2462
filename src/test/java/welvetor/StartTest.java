/*
 * Checks that starting the mod registered exactly the expected names under the mod's namespace in
 * each Forge registry. It also checks that the mod's spawn eggs, block items and a few hidden
 * items have the expected creative tab or none, and that every mob has default attributes. names
 * collects the key paths of one registry in the mod's namespace, and setOf splits a
 * space-separated list into a set.
 */
package welvetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import welvetor.init.WelveTorModTabs;

class StartTest extends ModTest {
	private static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(WelveTorMod.MODID)).map(key -> key.m_135815_())
				.collect(Collectors.toSet());
	}

	private static Set<String> setOf(String names) {
		return Set.of(names.split(" "));
	}

	@Test
	void theStartRegistersEverythingByName() {
		// mobs feeds the expected eggs, entities and attribute check below, so each mob name is
		// listed only once.
		String mobs = "edgar paluten_1 bedwars_paluten pvp_paluten edgar_gott paluten_gott paluten_boss evil_paluten glp angry_glp"
				+ " angry_paluten zombey angry_zombey zombey_auftrag_erledigt zombey_normal nothing maudado maudados_schnecke";
		String blocks = "paluten_kopf evil_paluten_kopf paluten_erz zauber_blatter zauber_grass zauber_dirt";
		assertEquals(setOf(blocks + " grune_lava freedom_portal"), names(ForgeRegistries.BLOCKS));
		// The trailing space lets every word gain _spawn_egg, the last one included, after nothing
		// is taken out. So 'glp angry_glp ' becomes 'glp_spawn_egg angry_glp_spawn_egg ', and the
		// block names follow as block items.
		assertEquals(setOf((mobs + " ").replace(" nothing ", " ").replace(" ", "_spawn_egg ") + blocks + " flaschi mini_paluten mini_paluten_totem paluten_rustung_helmet"
				+ " paluten_rustung_chestplate paluten_rustung_leggings paluten_rustung_boots paluten_shop paluten_sword rote_flamme_2"
				+ " paluten_barren zombeys_zylinder freedom palletties grune_lava_bucket"), names(ForgeRegistries.ITEMS));
		// Entities are all the mobs, nothing included, plus the flame projectile.
		assertEquals(setOf(mobs + " entitybulletrote_flamme_2"), names(ForgeRegistries.ENTITIES));
		assertEquals(setOf("grune_lava flowing_grune_lava"), names(ForgeRegistries.FLUIDS));
		assertEquals(setOf("paluten_biome paluten_hills paluten_hole paluten_mountains zauberwald grosser_zauberwald"),
				names(ForgeRegistries.BIOMES));
		assertEquals(setOf("kleiner_zauberbaum grosser_zauberbaum zauber_dirt"), names(ForgeRegistries.FEATURES));
		assertEquals(setOf("paluten_pait hygerianpaint"), names(ForgeRegistries.PAINTING_TYPES));
		assertEquals(setOf("zombey_auftrag zombey_auftrag_erlidigt"), names(ForgeRegistries.CONTAINERS));

		// These five must be in no tab. Every other mod spawn egg or block item must be in
		// TAB_PALUTEN, and the mod's other items are not checked.
		Set<String> hidden = setOf("angry_glp_spawn_egg angry_paluten_spawn_egg angry_zombey_spawn_egg zombey_auftrag_erledigt_spawn_egg paluten_shop");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().m_135815_();
			if (item.getRegistryName().m_135827_().equals(WelveTorMod.MODID)
					&& (item instanceof SpawnEggItem || item instanceof BlockItem || hidden.contains(name)))
				assertEquals(hidden.contains(name) ? null : WelveTorModTabs.TAB_PALUTEN, item.m_41471_(), name);
		}
		// Every mob name, nothing included, must have default attributes registered.
		assertTrue(setOf(mobs).stream().allMatch(
				mob -> DefaultAttributes.m_22301_(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(WelveTorMod.MODID, mob)))));
	}
}
