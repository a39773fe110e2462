/*
 * Creates the two Zombey menu types from their constructor references, names them, and registers
 * them in the menu registry event. ZombeyEntity and ZombeyAuftragErledigtEntity build the same
 * menu classes directly when a player interacts.
 */
package welvetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.world.inventory.ZombeyAuftragErlidigtMenu;
import welvetor.world.inventory.ZombeyAuftragMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModMenus {
	/**
	 * Declared first so it is ready when the menu fields below run register.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<ZombeyAuftragMenu> ZOMBEY_AUFTRAG = register("zombey_auftrag", ZombeyAuftragMenu::new);
	public static final MenuType<ZombeyAuftragErlidigtMenu> ZOMBEY_AUFTRAG_ERLIDIGT = register("zombey_auftrag_erlidigt",
			ZombeyAuftragErlidigtMenu::new);

	/**
	 * Each constructor reference must take (id, inventory), the MenuSupplier shape. The name is
	 * set without a namespace, unlike the biomes, which spell out "paluten_mod".
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, MenuType.MenuSupplier<T> factory) {
		MenuType<T> menuType = new MenuType<>(factory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
