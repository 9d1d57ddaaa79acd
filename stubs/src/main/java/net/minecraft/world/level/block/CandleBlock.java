// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CandleBlock extends Block {
	public static final IntegerProperty CANDLES = IntegerProperty.m_61631_("candles", 1, 4);

	public CandleBlock(Properties properties) {
		super(properties);
	}

	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(CANDLES, BlockStateProperties.f_61443_, BlockStateProperties.f_61362_);
	}

	/**
	 * Tests the block's class, where the game tests the candles block tag.
	 */
	public static boolean m_152845_(BlockState state) {
		return state.m_60734_() instanceof CandleBlock && !state.m_61143_(BlockStateProperties.f_61443_) && !state.m_61143_(BlockStateProperties.f_61362_);
	}
}
