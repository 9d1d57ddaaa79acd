/*
 * Adds two potion effects to a living entity, but only when Config.SMOKING_WITHOUT_HARM is false
 * and the entity's level m_5776_ returns false. StrongTobaccoExposureEffect calls execute from its
 * m_6385_ hook.
 */
package net.dorreza.harmfulsmoke.effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.dorreza.harmfulsmoke.Config;

public class GivingEffectsStrongTobaccoExposure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (!Config.SMOKING_WITHOUT_HARM.get()) {
            if (entity instanceof LivingEntity living) {
               if (!living.m_9236_().m_5776_()) {
                  // Both effects last 95 ticks, with amplifier 2 here and 1 below, and both have
                  // ambient and visible set to false.
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 95, 2, false, false));
               }
            }

            if (entity instanceof LivingEntity living) {
               if (!living.m_9236_().m_5776_()) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 95, 1, false, false));
               }
            }
         }
      }
   }
}
