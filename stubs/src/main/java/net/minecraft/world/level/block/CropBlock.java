// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends BushBlock {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	public CropBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(m_7959_(), 0));
	}

	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
	@Override protected boolean m_6266_(BlockState below, BlockGetter level, BlockPos pos) { return below.m_60713_(Blocks.f_50093_); }
	public IntegerProperty m_7959_() { return f_52244_; }
	public int m_7419_() { return 7; }
	protected int m_52305_(BlockState state) { return state.m_61143_(m_7959_()); }
	public BlockState m_52289_(int age) { return m_49966_().m_61124_(m_7959_(), age); }
	protected int m_7125_(Level level) { return 2 + level.m_213780_().m_188503_(4); }

	public void m_52263_(Level level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, m_52289_(Math.min(m_52305_(state) + m_7125_(level), m_7419_())), 2);
	}

	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { m_52263_(level, pos, state); }
}
