/*
 * Adds two effects to a living entity unless SMOKING_WITHOUT_HARM is on, and only when the
 * entity's level returns false from m_5776_. TobaccoExposureEffect calls this whenever its
 * attributes are applied.
 */
package net.dorreza.harmfulsmoke.effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.dorreza.harmfulsmoke.Config;

public class GivingEffectsTobaccoExposure {
   /**
    * Weaker twin of the strong exposure: 60 ticks, amplifiers 1 and 0.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // Setting SMOKING_WITHOUT_HARM to true skips both effects.
         if (!Config.SMOKING_WITHOUT_HARM.get()) {
            if (entity instanceof LivingEntity living) {
               if (!living.m_9236_().m_5776_()) {
                  // 60 ticks is 3 s, and amplifier 1 is level II.
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
               }
            }

            if (entity instanceof LivingEntity living) {
               if (!living.m_9236_().m_5776_()) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, false));
               }
            }
         }
      }
   }
}
