/*
 * Plain block registered as zauber_blatter, with a fixed material and sound and the float pair
 * 0.2, 0.2, and no behavior of its own.
 */
package welvetor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ZauberBlatterBlock extends Block {
	public ZauberBlatterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f));
		setRegistryName("zauber_blatter");
	}
}
