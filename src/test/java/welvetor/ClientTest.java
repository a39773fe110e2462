/*
 * Checks the client side of the mod. Every registered entity type must have a renderer whose
 * texture follows the paluten_mod path scheme and exists on the classpath. Right-clicking either
 * Zombey must open the matching menu on the server side and the matching screen on the client.
 * rightClickOpens performs the interaction for one mob, then checks the open menu, the screen's
 * left offset, the texture bound during a render and the last text drawn.
 */
package welvetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import welvetor.client.gui.ZombeyAuftragErlidigtScreen;
import welvetor.client.gui.ZombeyAuftragScreen;
import welvetor.init.WelveTorModEntities;
import welvetor.world.inventory.ZombeyAuftragErlidigtMenu;
import welvetor.world.inventory.ZombeyAuftragMenu;

class ClientTest extends ModTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyMobHasARendererWhoseTextureTheResourcesHold() {
		// The map from entity type to renderer that the client's renderer dispatcher holds.
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().m_91290_().f_114362_;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
			// The flame projectile type only needs a thrown-item renderer, so the texture checks
			// are skipped for it.
			if (type == WelveTorModEntities.ROTE_FLAMME_2) {
				assertInstanceOf(ThrownItemRenderer.class, renderer);
				continue;
			}
			// Asks the renderer for the texture of a fresh entity of the type. The path must be
			// textures/entities/<registry path>.png in paluten_mod, so glp must map to
			// paluten_mod:textures/entities/glp.png.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(overworld()));
			assertEquals("paluten_mod:textures/entities/" + type.getRegistryName().m_135815_() + ".png", texture.toString());
			// Looks for the file under assets/paluten_mod/ on the classpath, so a missing texture
			// fails with its location as the message.
			assertNotNull(getClass().getClassLoader().getResource("assets/paluten_mod/" + texture.m_135815_()), texture.toString());
		}
	}

	private static void rightClickOpens(EntityType<?> type, Class<?> menu, Class<?> screen, String texture, String title) {
		ServerPlayer player = player(overworld(), new BlockPos(600, 64, 0));
		// Right-clicks a fresh mob that is never added to the level.
		type.m_20615_(overworld()).m_6096_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(menu, player.f_36096_);
		assertTrue(player.f_36096_.m_6875_(player));
		// The client's current screen, cast because both expected screens are container screens.
		AbstractContainerScreen<?> shown = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		assertInstanceOf(screen, shown);
		// A width of 176 centred in a width of 854 puts the left edge at (854 - 176) / 2 = 339.
		assertEquals((854 - 176) / 2, shown.f_97735_);
		// Renders once so that the bound texture and the drawn text can be read back below.
		shown.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("paluten_mod", "textures/screens/" + texture + ".png"), RenderSystem.shaderTextures[0]);
		// The title must be the last string the font recorded in drawn.
		assertEquals(title, Minecraft.m_91087_().f_91062_.drawn.get(Minecraft.m_91087_().f_91062_.drawn.size() - 1));
	}

	@Test
	void rightClickingTheZombeysOpensTheirMenusAndScreens() {
		rightClickOpens(WelveTorModEntities.ZOMBEY, ZombeyAuftragMenu.class, ZombeyAuftragScreen.class, "zombey_auftrag", "Zombey Auftrag");
		rightClickOpens(WelveTorModEntities.ZOMBEY_AUFTRAG_ERLEDIGT, ZombeyAuftragErlidigtMenu.class, ZombeyAuftragErlidigtScreen.class,
				"zombey_auftrag_erlidigt", "Zombey Auftrag Erledigt");
	}
}
