/*
 * Starts the cigar chain: finishing the use of a lit cigar applies strong tobacco exposure and a
 * second effect, shows particles ahead of the player, clears the using hand and gives a
 * half-smoked cigar. onItemUse filters the event, and execute applies the effects only for a
 * Player in a ServerLevel. Config.NAUSEA selects between two second effects.
 */
package net.dorreza.harmfulsmoke.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dorreza.harmfulsmoke.Config;
import net.dorreza.harmfulsmoke.HarmfulsmokeMod;

@Mod.EventBusSubscriber
public class LitCigarSmoke {
    /**
     * Called for every finished use by any living entity; only a Player whose event stack is the
     * lit cigar goes further.
     */
    @SubscribeEvent
    public static void onItemUse(LivingEntityUseItemEvent.Finish event) {
        Entity entity = event.getEntity();

        if (entity instanceof Player player) {
            ItemStack itemStack = event.getItem();

            // The half-smoked cigar given below is not the event's stack, so the half-smoked
            // handler does not run for this same event.
            if (itemStack.m_150930_(HarmfulsmokeMod.LIT_CIGAR.get())) {
                execute(player.m_20193_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);

                // Only the hand that used the item is cleared; one held in the other hand stays.
                if (player.m_7655_() == InteractionHand.MAIN_HAND) {
                    player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                } else if (player.m_21206_().m_150930_(HarmfulsmokeMod.LIT_CIGAR.get())) {
                    player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
                }

                // It is given even when neither hand matched, and giveItemToPlayer drops it at the
                // player if the inventory is full.
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(HarmfulsmokeMod.HALF_SMOKED_CIGAR.get()));
            }
        }
    }

    /**
     * Both branches apply STRONG_TOBACCO_EXPOSURE for 350 ticks, 17.5 seconds, at amplifier 1. The
     * second effect depends on NAUSEA.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // NAUSEA false: f_19610_ for 75 ticks at amplifier 0. NAUSEA true: f_19604_ for 135 ticks
        // at amplifier 2.
        if (!Config.NAUSEA.get()) {
            // When the level is not a ServerLevel the match fails and no effect or particle is
            // produced.
            if (entity instanceof Player player && world instanceof ServerLevel serverWorld) {
                player.m_7292_(new MobEffectInstance(HarmfulsmokeMod.STRONG_TOBACCO_EXPOSURE.get(), 350, 1, false, false));
                // Amplifier 0 is level I; the two false arguments are the ambient and visible
                // flags.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 75, 0, false, false));

                Vec3 lookVector = player.m_20252_(1.0F);

                double distance = 1.5;
                // Offset of 1.5 along the look vector. With f_82480_ at -0.5 and m_20186_ at 70.0,
                // smokeY becomes 69.25, just below the player value.
                double smokeX = player.m_20185_() + lookVector.f_82479_ * distance;
                double smokeY = player.m_20186_() + lookVector.f_82480_ * distance;
                double smokeZ = player.m_20189_() + lookVector.f_82481_ * distance;

                serverWorld.m_8767_(ParticleTypes.f_123778_, smokeX, smokeY, smokeZ, 15, 0.5, 0.5, 0.5, 0.1);
            }
        } else {
            if (entity instanceof Player player && world instanceof ServerLevel serverWorld) {
                player.m_7292_(new MobEffectInstance(HarmfulsmokeMod.STRONG_TOBACCO_EXPOSURE.get(), 350, 1, false, false));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 135, 2, false, false));

                Vec3 lookVector = player.m_20252_(1.0F);

                double distance = 1.5;
                double smokeX = player.m_20185_() + lookVector.f_82479_ * distance;
                double smokeY = player.m_20186_() + lookVector.f_82480_ * distance;
                double smokeZ = player.m_20189_() + lookVector.f_82481_ * distance;

                // Identical to the particle call in the first branch.
                serverWorld.m_8767_(ParticleTypes.f_123778_, smokeX, smokeY, smokeZ, 15, 0.5, 0.5, 0.5, 0.1);
            }
        }
    }
}
