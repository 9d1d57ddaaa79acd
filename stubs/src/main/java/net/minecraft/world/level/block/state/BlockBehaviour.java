// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(0, 0, 0, 16, 16, 16);
	}

	public boolean m_7898_(BlockState state, Level level, BlockPos pos) { return true; }

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		MapColor mapColor = MapColor.f_283915_;

		public static Properties m_284310_() { return new Properties(); }

		/**
		 * Copies only collision, occlusion and map colour; Minecraft's copy also carries strength,
		 * sound, light and the rest.
		 */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.hasCollision = block.properties.hasCollision;
			copy.canOcclude = block.properties.canOcclude;
			copy.mapColor = block.properties.mapColor;
			return copy;
		}

		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		public Properties m_284180_(MapColor color) { mapColor = color; return this; }
	}
}
