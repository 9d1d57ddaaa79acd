// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

/**
 * Every block gets bare properties here, without the strength and sound Minecraft gives them.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_());
	public static final Block f_50493_ = new Block(Properties.m_284310_());
	public static final Block f_50440_ = new Block(Properties.m_284310_());
	public static final Block f_50093_ = new Block(Properties.m_284310_());
	public static final Block f_50092_ = new CropBlock(Properties.m_284310_().m_60910_());
	public static final Block f_50083_ = new BaseFireBlock(Properties.m_284310_().m_60910_());
	public static final Block f_50683_ = new CampfireBlock(Properties.m_284310_().m_60955_());
	public static final Block f_152482_ = new CandleBlock(Properties.m_284310_().m_60955_());
	public static final Block f_152525_ = new CandleCakeBlock(Properties.m_284310_());
}
