/*
 * Declares a monster that opens ZombeyAuftragMenu, titled "Zombey Auftrag", whenever a player
 * interacts with it. It also has a ground placement rule and the same attribute values as the
 * other Zombey entities.
 */
package welvetor.entity;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

import welvetor.init.WelveTorModEntities;
import welvetor.world.inventory.ZombeyAuftragMenu;

public class ZombeyEntity extends Monster {
	/**
	 * The packet is unused. The type is always WelveTorModEntities.ZOMBEY.
	 */
	public ZombeyEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(WelveTorModEntities.ZOMBEY, world);
	}

	public ZombeyEntity(EntityType<ZombeyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new ZombeyAuftragMenu(id, inventory),
				new TextComponent("Zombey Auftrag")));
		return InteractionResult.SUCCESS;
	}

	public static void init() {
		SpawnPlacements.m_21754_(WelveTorModEntities.ZOMBEY, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	/**
	 * Uses 0.25 as its first value, shared only with the other two Zombey entities.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
