// Minecraft/Forge stand-in for this project.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override public String m_5524_() { return block.m_7705_(); }

	/**
	 * Only air gets the default state; Minecraft also replaces replaceable blocks, using placement
	 * states.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_() || !block.m_7898_(block.m_49966_(), level, pos)) {
			return InteractionResult.FAIL;
		}
		level.m_7731_(pos, block.m_49966_(), 11);
		if (!context.m_43723_().m_7500_()) {
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
