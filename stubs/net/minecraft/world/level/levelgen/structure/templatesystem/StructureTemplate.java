// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private record BlockInfo(BlockPos pos, BlockState state) {
	}

	private final List<BlockInfo> blocks = new ArrayList<>();

	@SuppressWarnings("unchecked")
	static Optional<StructureTemplate> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureTemplate.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			Map<String, Object> nbt = NbtIo.readCompressed(in);
			List<BlockState> palette = new ArrayList<>();
			for (Object entry : (List<Object>) nbt.get("palette")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<String, Object>) entry).get("Name")));
				// Only the block name is read, so every palette entry becomes its default state
				// and an unknown name becomes air, while the game's template also reads block
				// properties.
				palette.add((block == null ? Blocks.f_50016_ : block).m_49966_());
			}
			StructureTemplate template = new StructureTemplate();
			for (Object entry : (List<Object>) nbt.get("blocks")) {
				Map<String, Object> block = (Map<String, Object>) entry;
				List<Integer> pos = (List<Integer>) block.get("pos");
				template.blocks.add(new BlockInfo(new BlockPos(pos.get(0), pos.get(1), pos.get(2)), palette.get((Integer) block.get("state"))));
			}
			return Optional.of(template);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Places the template block by block, mirrored and rotated about the position, through the processors. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo info : blocks) {
			BlockState state = info.state;
			for (StructureProcessor processor : settings.processors)
				state = state == null ? null : processor.processBlock(state);
			if (state == null)
				continue;
			int x = info.pos.m_123341_();
			int z = info.pos.m_123343_();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			// The pivot is ignored, so offsets turn about the placement position, whereas the
			// game's template turns them about the pivot.
			int rx = switch (settings.rotation) {
			case CLOCKWISE_90 -> -z;
			case CLOCKWISE_180 -> -x;
			case COUNTERCLOCKWISE_90 -> z;
			default -> x;
			};
			int rz = switch (settings.rotation) {
			case CLOCKWISE_90 -> x;
			case CLOCKWISE_180 -> -z;
			case COUNTERCLOCKWISE_90 -> -x;
			default -> z;
			};
			level.m_7731_(pos.m_142082_(rx, info.pos.m_123342_(), rz), state, flags);
		}
		return true;
	}
}
