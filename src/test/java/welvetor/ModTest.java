/*
 * Shared base for all test classes. It holds one server for the whole run and offers small helpers
 * that put players into a level, put items in their hands, use the held item on a block's top
 * face, set and read blocks, and list entities of a type. Every test uses this same server and
 * overworld, so what one test builds stays in place for the ones after it.
 */
package welvetor;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

/** Starts the mod once, as a client with its integrated server, for all tests. */
public abstract class ModTest {
	/**
	 * Null until the first startMod; set once and then shared by every subclass.
	 */
	protected static MinecraftServer server;

	@BeforeAll
	static synchronized void startMod() throws Exception {
		if (server == null) {
			StandInLoader.start(true);
			server = ServerLifecycleHooks.getCurrentServer();
		}
	}

	protected static ServerLevel overworld() {
		return server.m_129783_();
	}

	protected static ServerPlayer player(ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(server, level);
		// Centres the player in the block on x and z, so BlockPos (2,64,3) puts them at (2.5, 64,
		// 3.5).
		player.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(player);
		return player;
	}

	protected static ItemStack hold(Player player, Item item) {
		// The main hand gets a one-item stack, replacing whatever it held. The stack is returned
		// so tests can watch it change.
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** The player right-clicks the top of the block at pos with what it holds. */
	protected static InteractionResult useOnTop(Player player, BlockPos pos) {
		// The hit names the UP face of pos in the main hand, and the item's use-on handler's
		// result is returned as it is.
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
	}

	protected static void set(Level level, BlockPos pos, Block block) {
		// Always sets the block's default state, passing flag 3.
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	protected static Block block(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	protected static <T extends Entity> List<T> entities(Level level, Class<T> type) {
		// Keeps the level's list order, so the last element is the newest entity of that type.
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
