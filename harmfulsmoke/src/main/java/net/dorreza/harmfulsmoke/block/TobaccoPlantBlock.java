/*
 * A crop block whose growth states use the AGE property, with MAX_AGE returned by m_7419_ and the
 * TOBACCO_SEEDS item returned by m_6404_. m_7926_ adds AGE to the state builder, and m_5940_ turns
 * the value m_52305_ reads from a state into one of the SHAPE_BY_AGE boxes, so both depend on
 * states carrying AGE.
 */
package net.dorreza.harmfulsmoke.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dorreza.harmfulsmoke.HarmfulsmokeMod;

public class TobaccoPlantBlock extends CropBlock {

   /**
    * Returned by m_7419_. Keep in step with SHAPE_BY_AGE, which needs MAX_AGE + 1 entries.
    */
   public static final int MAX_AGE = 5;
   public static final IntegerProperty AGE = BlockStateProperties.f_61408_;
   /**
    * Six boxes for indexes 0 to 5, growing from a 2 by 3 by 2 column spanning 7 to 9 up to an 11
    * by 11 by 11 box spanning 3 to 14.
    */
   private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 3.0D, 9.0D), Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 5.0D, 10.0D), Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 6.0D, 12.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 14.0D, 11.0D, 14.0D)};

   public TobaccoPlantBlock(BlockBehaviour.Properties properties) {
      super(properties);
   }

   protected ItemLike m_6404_() {
      return HarmfulsmokeMod.TOBACCO_SEEDS.get();
   }

   public IntegerProperty m_7959_() {
      return AGE;
   }

   public int m_7419_() {
      return MAX_AGE;
   }

   /**
    * Returns true for every state, world and position; none of the arguments is read.
    */
   public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
      return true;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(AGE);
   }

   /**
    * The array is indexed with no range check, so m_52305_ must give 0 to 5. For example, 3 picks
    * the 10 by 8 by 10 box spanning 3 to 13, and 6 would throw ArrayIndexOutOfBoundsException.
    */
   public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      return SHAPE_BY_AGE[this.m_52305_(blockstate)];
   }
}
