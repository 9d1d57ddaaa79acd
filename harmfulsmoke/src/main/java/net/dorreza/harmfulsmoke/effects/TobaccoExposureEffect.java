/*
 * Harmful mob effect that hands off to GivingEffectsTobaccoExposure when its attributes are
 * applied. On each tick check, it gives a player two other effects while both health and food are
 * at 20 or more. Because m_6584_ returns true, that check runs every time the game asks.
 * Non-player entities never get the tick effects, since their food value stays at 0.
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

public class TobaccoExposureEffect extends MobEffect {

   public TobaccoExposureEffect() {
      // The second argument is the effect's colour as a packed RGB int.
      super(MobEffectCategory.HARMFUL, 6957834);
   }

   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      GivingEffectsTobaccoExposure.execute(entity);
   }

   /**
    * Same rule as the strong variant: full health and full food, with shorter and weaker results.
    */
   public void m_6742_(LivingEntity entity, int amplifier) {
      Entity target = null;
      if (entity != null) {
         target = entity;
      } else {
         return;
      }

      // Non-living targets keep 0 and stop at the health check.
      double health = 0.0D;
      if (target instanceof LivingEntity living) {
         health = living.m_21223_();
      }

      if (health >= 20.0D) {
         double food = 0.0D;
         if (target instanceof Player player) {
            food = player.m_36324_().m_38702_();
         }

         if (food >= 20.0D && target instanceof LivingEntity living) {
            if (!living.m_9236_().m_5776_()) {
               // 115 ticks at amplifier 0, against 155 at amplifier 1 for strong exposure.
               living.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 115, 0, false, false));
            }
         }

         if (food >= 20.0D && target instanceof LivingEntity living) {
            if (!living.m_9236_().m_5776_()) {
               // 60 ticks at amplifier 0, against 90 for strong exposure.
               living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
            }
         }
      }

   }

   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }

   /**
    * Description id used for this effect's name.
    */
   public String m_19481_() {
      return "harmfulsmoke:tobacco_exposure";
   }
}
