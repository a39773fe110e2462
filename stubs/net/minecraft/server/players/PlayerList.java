// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.network.chat.*;

public class PlayerList {
	public final List<Component> broadcasts = new ArrayList<>();

	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Only records the message; the game sends it to every player.
		broadcasts.add(message);
	}
}
