// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage;

	/**
	 * attackSpeed is ignored, unlike in Minecraft.
	 */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}
}
