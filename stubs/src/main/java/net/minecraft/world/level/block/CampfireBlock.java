// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CampfireBlock extends Block {
	public CampfireBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61443_, true));
	}

	/**
	 * Minecraft's campfire also has signal-fire and facing properties.
	 */
	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61443_, BlockStateProperties.f_61362_);
	}

	public static boolean m_51321_(BlockState state) {
		return state.m_60734_() instanceof CampfireBlock && !state.m_61143_(BlockStateProperties.f_61443_) && !state.m_61143_(BlockStateProperties.f_61362_);
	}
}
