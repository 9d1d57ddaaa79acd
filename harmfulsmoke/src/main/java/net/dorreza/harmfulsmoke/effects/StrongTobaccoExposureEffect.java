/*
 * A harmful MobEffect whose m_6385_ hands the entity to
 * GivingEffectsStrongTobaccoExposure.execute, and whose m_6742_ adds two more effects when health
 * and food both reach 20. m_6584_ returns true for any duration and amplifier.
 */
package net.dorreza.harmfulsmoke.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class StrongTobaccoExposureEffect extends MobEffect {

   public StrongTobaccoExposureEffect() {
      super(MobEffectCategory.HARMFUL, -9819382);
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      GivingEffectsStrongTobaccoExposure.execute(entity);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      // A null entity returns at once, so nothing below has to handle null.
      Entity target = null;
      if (entity != null) {
         target = entity;
      } else {
         return;
      }

      double health = 0.0D;
      if (target instanceof LivingEntity living) {
         health = living.m_21223_();
      }

      // Food stays 0.0 unless the target is a Player, so only players can pass the checks below.
      // For example, a non-player at 20 health gets nothing, and a player at 20 health with 19
      // food also gets nothing.
      if (health >= 20.0D) {
         double food = 0.0D;
         if (target instanceof Player player) {
            food = player.m_36324_().m_38702_();
         }

         if (food >= 20.0D && target instanceof LivingEntity living) {
            if (!living.m_9236_().m_5776_()) {
               // Adds 155 ticks at amplifier 1 here and 90 ticks at amplifier 0 below, both with
               // ambient and visible set to false.
               living.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 155, 1, false, false));
            }
         }

         if (food >= 20.0D && target instanceof LivingEntity living) {
            if (!living.m_9236_().m_5776_()) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 90, 0, false, false));
            }
         }
      }

   }

   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }

   /**
    * Returns a fixed namespaced id string and ignores the instance's state.
    */
   public String m_19481_() {
      return "harmfulsmoke:strong_tobacco_exposure";
   }
}
