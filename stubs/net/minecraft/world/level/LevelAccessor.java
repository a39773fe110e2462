// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends LevelReader, LevelWriter, LevelSimulatedReader {
	Random m_5822_();

	DifficultyInstance m_6436_(BlockPos pos);

	MinecraftServer m_142572_();
}
