/*
 * Sends a fixed shop message as a SYSTEM chat line to all players through the running server's
 * m_6846_ list. It returns early when m_5776_ is true and does nothing when no server is running.
 */
package welvetor.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class ShopProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_())
			return;
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.m_6846_().m_11264_(new TextComponent("Paluten Shop: https://paluten.store/collections/alle-produkte"),
					ChatType.SYSTEM, Util.f_137441_);
	}
}
