// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraftforge.fmllegacy.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Only stores the server; Forge posts an event.
	 */
	public static void handleServerStarted(MinecraftServer server) {
		currentServer = server;
	}
}
