// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Minecraft accepts all dirt-tag blocks; here only these three.
	 */
	protected boolean m_6266_(BlockState below, BlockGetter level, BlockPos pos) {
		return below.m_60713_(Blocks.f_50493_) || below.m_60713_(Blocks.f_50440_) || below.m_60713_(Blocks.f_50093_);
	}

	@Override
	public boolean m_7898_(BlockState state, Level level, BlockPos pos) {
		return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
	}
}
