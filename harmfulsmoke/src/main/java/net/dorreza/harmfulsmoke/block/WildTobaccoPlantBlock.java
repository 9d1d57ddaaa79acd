package net.dorreza.harmfulsmoke.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * The wild plant: a bush with the same properties as the tobacco crop, standing on grass, dirt or farmland.
 */
public class WildTobaccoPlantBlock extends BushBlock {
   public WildTobaccoPlantBlock() {
      super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_().m_60910_().m_284180_(MapColor.f_283765_));
   }
}
