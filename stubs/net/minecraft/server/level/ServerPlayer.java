// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Opens the menu on the server and, on a client, the screen bound to its type. */
	@Override
	public OptionalInt m_5893_(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		// Unlike the game, a null menu still yields the id here, and the screen opens directly
		// rather than through a packet.
		f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
		if (Minecraft.m_91087_() != null)
			MenuScreens.openScreen(f_36096_, m_150109_(), provider.m_5446_());
		return OptionalInt.of(containerCounter);
	}
}
