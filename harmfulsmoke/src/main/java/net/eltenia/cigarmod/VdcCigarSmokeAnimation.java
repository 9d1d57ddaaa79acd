/*
 * Runs on the server and tracks an addiction flag in each player's persistent data. Every use tick
 * of a recognised tobacco item marks the player addicted, records the smoke time and emits a
 * particle every 10 ticks. A per-player tick handler then sends a random craving message on a
 * schedule, and it clears all three keys once no smoking has happened for 72000 ticks.
 */
package net.eltenia.cigarmod;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "harmfulsmoke", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class VdcCigarSmokeAnimation {
    /**
     * Registry ids compared by isTobacco; shredded tobacco is not among them, so it never counts
     * as smoking.
     */
    private static final net.minecraft.resources.ResourceLocation LIT_CIGAR =
            new net.minecraft.resources.ResourceLocation("harmfulsmoke", "lit_cigar");
    private static final net.minecraft.resources.ResourceLocation HALF_SMOKED_CIGAR =
            new net.minecraft.resources.ResourceLocation("harmfulsmoke", "half-smoked_cigar");
    private static final net.minecraft.resources.ResourceLocation ALMOST_FINISHED_CIGAR =
            new net.minecraft.resources.ResourceLocation("harmfulsmoke", "almost_finished_cigar");
    private static final net.minecraft.resources.ResourceLocation LIT_CIGARETTE =
            new net.minecraft.resources.ResourceLocation("harmfulsmoke", "lit_cigarette");
    private static final net.minecraft.resources.ResourceLocation ALMOST_FINISHED_CIGARETTE =
            new net.minecraft.resources.ResourceLocation("harmfulsmoke", "almost_finished_cigarette");
    private static final String ADDICTED = "vdc_cigarmod_addicted";
    private static final String LAST_SMOKE = "vdc_cigarmod_last_smoke";
    private static final String NEXT_CRAVING = "vdc_cigarmod_next_craving";
    /**
     * 72000 game ticks is three 24000-tick days; the first craving waits 1200 ticks and later ones
     * come every 6000.
     */
    private static final long THREE_DAYS = 72000L;
    private static final long FIRST_CRAVING_DELAY = 20L * 60L;
    private static final long CRAVING_INTERVAL = 20L * 60L * 5L;

    private VdcCigarSmokeAnimation() {
    }

    @SubscribeEvent
    public static void onCigarUseTick(LivingEntityUseItemEvent.Tick event) {
        // Logical client worlds are skipped, so the data and particles change only on the server.
        if (!(event.getEntity() instanceof Player player) || !(player.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        var itemId = BuiltInRegistries.f_257033_.m_7981_(event.getItem().m_41720_());
        if (!isTobacco(itemId)) {
            return;
        }

        // Runs on every use tick, before the particle throttle, so LAST_SMOKE and NEXT_CRAVING
        // keep moving forward and no craving fires during a smoke.
        markSmoke(player, level);

        // Emits a particle only on ticks where the player's counter is a multiple of 10.
        if (player.f_19797_ % 10 != 0) {
            return;
        }

        Vec3 look = player.m_20154_();
        // Places the puff 0.42 blocks along the look vector from the eye position and 0.08 below
        // it.
        Vec3 mouth = player.m_146892_().m_82549_(look.m_82490_(0.42)).m_82520_(0.0, -0.08, 0.0);
        level.m_8767_(ParticleTypes.f_123777_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, 1, 0.012, 0.010, 0.012, 0.003);
    }

    @SubscribeEvent
    public static void onPlayerTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Player player) || !(player.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        CompoundTag data = player.getPersistentData();
        // Players without the flag cost one lookup per tick and nothing else.
        if (!data.m_128471_(ADDICTED)) {
            return;
        }

        long now = level.m_46467_();
        // A missing LAST_SMOKE reads as 0. For example, after smoking ends at tick 10000,
        // everything is cleared at tick 82000 and a green status message is shown.
        if (now - data.m_128454_(LAST_SMOKE) >= THREE_DAYS) {
            data.m_128473_(ADDICTED);
            data.m_128473_(LAST_SMOKE);
            data.m_128473_(NEXT_CRAVING);
            player.m_5661_(Component.m_237115_("message.vdc_cigarmod.addiction_cleared")
                    .m_130940_(ChatFormatting.GREEN), true);
            return;
        }

        // No cravings during the first 1200 ticks after the last smoke.
        if (now - data.m_128454_(LAST_SMOKE) < FIRST_CRAVING_DELAY) {
            return;
        }

        // Using the example above, the first craving comes at 11200, then at 17200, 23200 and so
        // on until the clear.
        if (now >= data.m_128454_(NEXT_CRAVING)) {
            // The random call with bound 3, plus one, picks the message key suffix.
            int message = player.m_217043_().m_188503_(3) + 1;
            player.m_5661_(Component.m_237115_("message.vdc_cigarmod.craving_" + message)
                    .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC), true);
            data.m_128356_(NEXT_CRAVING, now + CRAVING_INTERVAL);
        }
    }

    /**
     * Each call overwrites both times, so the craving schedule restarts from the most recent use
     * tick.
     */
    private static void markSmoke(Player player, ServerLevel level) {
        CompoundTag data = player.getPersistentData();
        if (!data.m_128471_(ADDICTED)) {
            data.m_128379_(ADDICTED, true);
        }

        long now = level.m_46467_();
        data.m_128356_(LAST_SMOKE, now);
        data.m_128356_(NEXT_CRAVING, now + FIRST_CRAVING_DELAY);
    }

    private static boolean isTobacco(net.minecraft.resources.ResourceLocation itemId) {
        return LIT_CIGAR.equals(itemId)
                || HALF_SMOKED_CIGAR.equals(itemId)
                || ALMOST_FINISHED_CIGAR.equals(itemId)
                || LIT_CIGARETTE.equals(itemId)
                || ALMOST_FINISHED_CIGARETTE.equals(itemId);
    }
}
