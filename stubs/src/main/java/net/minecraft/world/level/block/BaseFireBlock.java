// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BaseFireBlock extends Block {
	public BaseFireBlock(Properties properties) {
		super(properties);
	}

	/** Fire stands on any block: it goes where the spot is air with a block under it. */
	@Override
	public boolean m_7898_(BlockState state, Level level, BlockPos pos) { return !level.m_8055_(pos.m_7495_()).m_60795_(); }

	public static BlockState m_49245_(BlockGetter level, BlockPos pos) { return Blocks.f_50083_.m_49966_(); }

	public static boolean m_49255_(Level level, BlockPos pos, Direction direction) {
		return level.m_8055_(pos).m_60795_() && m_49245_(level, pos).m_60710_(level, pos);
	}
}
