// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the abilities to the client; the stand-in has no network. */
	public void m_6885_() {
	}

	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		// Ignores position, face and stack; the game lets some stacks pass even when this flag is
		// false.
		return abilities.f_35938_;
	}

	public OptionalInt m_5893_(MenuProvider provider) {
		return OptionalInt.empty();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.f_35974_.get(inventory.f_35977_);
		case OFFHAND -> inventory.f_35976_.get(0);
		default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
		case OFFHAND -> inventory.f_35976_.set(0, stack);
		default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** A player touches the entities within reach of its body each tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Measures fixed distances from the position; the game tests overlapping boxes, its own
		// grown by 1, 0.5 and 1.
		for (Entity entity : List.copyOf(f_19853_.entities))
			if (entity != this && Math.abs(entity.m_20185_() - m_20185_()) < 1 && Math.abs(entity.m_20186_() - m_20186_()) < 2
					&& Math.abs(entity.m_20189_() - m_20189_()) < 1)
				entity.m_6123_(this);
	}
}
