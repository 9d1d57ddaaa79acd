/*
 * An item that, when used on a block, takes one of two paths. If CampfireBlock, CandleBlock or
 * CandleCakeBlock accepts the clicked state, the item sets f_61443_ to true on that block.
 * Otherwise it places a fire state at a neighbouring position, or returns FAIL when m_49255_
 * rejects that position. Each successful path plays a sound, emits a game event and may take 1
 * damage off the stack. m_6164_ returns CROSSBOW and m_8105_ returns 15.
 */
package net.dorreza.harmfulsmoke.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;

public class LighterItem extends Item {

   public LighterItem() {
      super(new Item.Properties().m_41503_(150).m_41497_(Rarity.COMMON));
   }

   public InteractionResult m_6225_(UseOnContext context) {
      Player player = context.m_43723_();
      Level world = context.m_43725_();
      BlockPos blockpos = context.m_8083_();
      BlockState blockstate = world.m_8055_(blockpos);
      if (!CampfireBlock.m_51321_(blockstate) && !CandleBlock.m_152845_(blockstate) && !CandleCakeBlock.m_152910_(blockstate)) {
         // The new position is derived from the clicked position and context.m_43719_, and the
         // placement check, the sound and the new state all use it.
         BlockPos blockpos1 = blockpos.m_121945_(context.m_43719_());
         if (BaseFireBlock.m_49255_(world, blockpos1, context.m_8125_())) {
            // The pitch is the random draw times 0.4 plus 0.8, so a draw of 0.5 gives 1.0.
            world.m_5594_(player, blockpos1, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, world.m_213780_().m_188501_() * 0.4F + 0.8F);
            BlockState blockstate1 = BaseFireBlock.m_49245_(world, blockpos1);
            world.m_7731_(blockpos1, blockstate1, 11);
            world.m_142346_(player, GameEvent.f_157797_, blockpos);
            ItemStack itemstack = context.m_43722_();
            // In this path the trigger and the damage run only for a ServerPlayer, so a null or
            // non-server player leaves the stack unchanged.
            if (player instanceof ServerPlayer serverPlayer) {
               CriteriaTriggers.f_10591_.m_285767_(serverPlayer, blockpos1, itemstack);
               // The callback passes the hand from the context to m_21190_ on the player.
               itemstack.m_41622_(1, player, (p) -> {
                  p.m_21190_(context.m_43724_());
               });
            }

            // Both successful paths return m_19078_ of the world's m_5776_ value, so the result
            // depends on which side runs the method.
            return InteractionResult.m_19078_(world.m_5776_());
         } else {
            // When m_49255_ rejects the position, nothing is placed, played or damaged.
            return InteractionResult.FAIL;
         }
      } else {
         world.m_5594_(player, blockpos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, world.m_213780_().m_188501_() * 0.4F + 0.8F);
         world.m_7731_(blockpos, blockstate.m_61124_(BlockStateProperties.f_61443_, true), 11);
         world.m_142346_(player, GameEvent.f_157792_, blockpos);
         // Unlike the fire path, this path damages the stack for any non-null player, not only a
         // ServerPlayer.
         if (player != null) {
            context.m_43722_().m_41622_(1, player, (p) -> {
               p.m_21190_(context.m_43724_());
            });
         }

         return InteractionResult.m_19078_(world.m_5776_());
      }
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.CROSSBOW;
   }

   public int m_8105_(ItemStack itemstack) {
      return 15;
   }
}
