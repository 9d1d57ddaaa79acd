/*
 * Checks smoking on the server player. It covers how lit cigarettes and cigars pass through their
 * stages, and the exposure effects with what the config settings change. It also covers the
 * addiction flag with its timed craving messages and its clearing, and checks that ordinary food
 * triggers none of this. Effects are read back as a duration and amplifier pair, and particles
 * sent through the level are filtered by type.
 */
package net.dorreza.harmfulsmoke;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerLevel.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class SmokingTest extends ModTest {
	void assertEffect(MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		// A missing effect fails here, because instance is then null.
		assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	List<SentParticles> particles(Object type) {
		return level.particles.stream().filter(p -> p.type() == type).toList();
	}

	@Test
	void litCigaretteThenItsLastPart() {
		player.m_6034_(10, 64, -3);
		// A fixed position and a pitch of -90 make the smoke position predictable.
		player.m_146926_(-90);
		hold(HarmfulsmokeMod.LIT_CIGARETTE.get(), 1);
		use();
		// 27 ticks are enough to finish one use of a cigarette stage.
		tick(27);
		assertEffect(HarmfulsmokeMod.TOBACCO_EXPOSURE.get(), 320, 1);
		assertEffect(MobEffects.f_19610_, 60, 0);
		assertNull(player.m_21124_(MobEffects.f_19604_));
		SentParticles smoke = particles(ParticleTypes.f_123778_).get(0);
		// Fifteen particles at x 10, at y 65.5 (1.5 above the feet at 64), and at z -3 after
		// rounding.
		assertEquals(List.of(15, 10.0, 65.5, -3.0), List.of(smoke.count(), smoke.x(), smoke.y(), (double) Math.round(smoke.z())));
		assertSame(HarmfulsmokeMod.ALMOST_FINISHED_CIGARETTE.get(), player.m_21205_().m_41720_());
		// The cigarette also changes the food level, which reads 18 after one use.
		assertEquals(18, player.m_36324_().m_38702_());
		// Fifty idle ticks pass before the second stage is used.
		tick(50);
		use();
		tick(27);
		assertEffect(HarmfulsmokeMod.TOBACCO_EXPOSURE.get(), 320, 1);
		assertSame(HarmfulsmokeMod.CIGARETTE_BUTT.get(), player.m_21205_().m_41720_());
	}

	@Test
	void nauseaSettingGivesNauseaInsteadOfBlindness() throws Exception {
		start("Nausea = true");
		hold(HarmfulsmokeMod.LIT_CIGARETTE.get(), 1);
		use();
		tick(27);
		// With the setting on, this effect at 95 ticks and amplifier 2 takes the place of the 60
		// tick, amplifier 0 one.
		assertEffect(MobEffects.f_19604_, 95, 2);
		assertNull(player.m_21124_(MobEffects.f_19610_));
	}

	@Test
	void cigarGoesThroughItsStages() {
		hold(HarmfulsmokeMod.LIT_CIGAR.get(), 1);
		// Three uses lead to half-smoked, then almost finished, then an empty hand.
		for (Item next : Arrays.asList(HarmfulsmokeMod.HALF_SMOKED_CIGAR.get(), HarmfulsmokeMod.ALMOST_FINISHED_CIGAR.get(), null)) {
			use();
			// Each cigar stage takes 47 ticks, against 27 for a cigarette.
			tick(47);
			assertEffect(HarmfulsmokeMod.STRONG_TOBACCO_EXPOSURE.get(), 350, 1);
			assertEquals(next == null, player.m_21205_().m_41619_());
			assertTrue(next == null || player.m_21205_().m_150930_(next));
		}
	}

	@Test
	void finishingInTheMainHandKeepsTheSameStageInTheOffHand() {
		for (Item stage : List.of(HarmfulsmokeMod.LIT_CIGARETTE.get(), HarmfulsmokeMod.ALMOST_FINISHED_CIGARETTE.get(), HarmfulsmokeMod.LIT_CIGAR.get(), HarmfulsmokeMod.HALF_SMOKED_CIGAR.get(), HarmfulsmokeMod.ALMOST_FINISHED_CIGAR.get())) {
			hold(stage, 1);
			// A matching stack in the off hand must keep its stage after each finished use in the
			// main hand.
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(stage));
			use();
			tick(47);
			assertTrue(player.m_21206_().m_150930_(stage), stage.toString());
		}
	}

	@Test
	void exposureEffectsHarmThenRewardAFullPlayer() {
		player.m_7292_(new MobEffectInstance(HarmfulsmokeMod.TOBACCO_EXPOSURE.get(), 100, 0, false, false));
		// The first pair of effects appears as soon as exposure is added, at 60 ticks with
		// amplifiers 1 and 0.
		assertEffect(MobEffects.f_19597_, 60, 1);
		assertEffect(MobEffects.f_19615_, 60, 0);
		tick(1);
		// The second pair appears only after a tick.
		assertEffect(MobEffects.f_19598_, 115, 0);
		assertEffect(MobEffects.f_19596_, 60, 0);
		player.m_7292_(new MobEffectInstance(HarmfulsmokeMod.STRONG_TOBACCO_EXPOSURE.get(), 100, 0, false, false));
		// Strong exposure raises them: 60/1 becomes 95/2, 60/0 becomes 95/1, 115/0 becomes 155/1
		// and 60/0 becomes 90/0.
		assertEffect(MobEffects.f_19597_, 95, 2);
		assertEffect(MobEffects.f_19615_, 95, 1);
		tick(1);
		assertEffect(MobEffects.f_19598_, 155, 1);
		assertEffect(MobEffects.f_19596_, 90, 0);
	}

	@Test
	void smokingWithoutHarmGivesNoSlownessOrWither() throws Exception {
		start("\"Smoking without harm\" = true");
		player.m_7292_(new MobEffectInstance(HarmfulsmokeMod.STRONG_TOBACCO_EXPOSURE.get(), 100, 0, false, false));
		player.m_7292_(new MobEffectInstance(HarmfulsmokeMod.TOBACCO_EXPOSURE.get(), 100, 0, false, false));
		// With the setting on, neither effect of the pair that exposure adds at once is present.
		assertNull(player.m_21124_(MobEffects.f_19597_));
		assertNull(player.m_21124_(MobEffects.f_19615_));
	}

	@Test
	void addictionPuffsCravesAndClears() {
		hold(HarmfulsmokeMod.LIT_CIGARETTE.get(), 1);
		use();
		tick(10);
		// Ten ticks into the first use, the flag is set and one particle of the second type has
		// been sent.
		assertTrue(player.getPersistentData().m_128471_("vdc_cigarmod_addicted"));
		assertEquals(1, particles(ParticleTypes.f_123777_).size());
		// 10 + 17 + 1199 = 1226 ticks with no message yet; tick 1227 sends the first craving to
		// the action bar.
		tick(17 + 1199);
		assertTrue(player.messages.isEmpty());
		tick(1);
		assertTrue(player.messages.get(0).actionBar());
		assertTrue(player.messages.get(0).text().getString().matches("You crave a smoke.|Your hands itch.*|A smoke would.*"));
		// 1227 + 5999 = 7226 with still one message; tick 7227, 6000 after the first, sends the
		// second.
		tick(5999);
		assertEquals(1, player.messages.size());
		tick(1);
		assertEquals(2, player.messages.size());
		// Brings the total to 72027 ticks, by which point the addiction has cleared.
		tick(72027 - 7227);
		MutableComponent cleared = (MutableComponent) player.messages.get(player.messages.size() - 1).text();
		assertEquals("You no longer crave tobacco.", cleared.getString());
		// The cleared notice is styled green.
		assertEquals(List.of(ChatFormatting.GREEN), cleared.getStyle());
		assertFalse(player.getPersistentData().m_128471_("vdc_cigarmod_addicted"));
	}

	@Test
	void otherFoodLeavesEffectsAndAddictionAlone() {
		// An unrelated food item built here, eaten within 32 ticks.
		hold(new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38765_().m_38767_())), 1);
		use();
		tick(32);
		assertTrue(player.m_21205_().m_41619_());
		assertNull(player.m_21124_(HarmfulsmokeMod.TOBACCO_EXPOSURE.get()));
		assertNull(player.m_21124_(MobEffects.f_19610_));
		// The key is absent altogether, not merely false as it is after clearing.
		assertFalse(player.getPersistentData().m_128441_("vdc_cigarmod_addicted"));
		assertTrue(level.particles.isEmpty());
	}
}
