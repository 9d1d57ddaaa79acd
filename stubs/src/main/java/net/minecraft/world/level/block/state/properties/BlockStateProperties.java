// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final IntegerProperty f_61408_ = IntegerProperty.m_61631_("age", 0, 5);
	public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}
