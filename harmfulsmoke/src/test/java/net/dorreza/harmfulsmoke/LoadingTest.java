/*
 * Checks what loading leaves behind: the registry sizes, the creative tab's contents in order, and
 * the default config file. It also checks that every registered item, block and effect, the tab,
 * the menu title and the messages each have a translated name.
 */
package net.dorreza.harmfulsmoke;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class LoadingTest extends ModTest {
	@Test
	void loadingRegistersTheModAndWritesItsDefaultConfig() throws Exception {
		// These registries hold only the mod's entries here: 18 items, 2 blocks, 2 effects and 1
		// menu.
		assertEquals(18, BuiltInRegistries.f_257033_.entries().size());
		assertEquals(2, BuiltInRegistries.f_256975_.entries().size());
		assertEquals(2, BuiltInRegistries.f_256974_.entries().size());
		assertEquals(1, BuiltInRegistries.MENU.entries().size());
		CreativeModeTab tab = HarmfulsmokeMod.HARMFUL_SMOKE.get();
		// Exactly eleven items in this order, so seven of the 18 registered items are not in the
		// tab.
		assertEquals(List.of("filter_for_cigarettes", "tobacco_seeds", "tobacco_leaf", "dried_tobacco_leaf", "shredded_tobacco", "cigar",
				"cigarette", "deco_cigarette", "deco_cigar", "pack_of_cigarettes", "lighter"),
				tab.getDisplayItems().stream().map(s -> BuiltInRegistries.f_257033_.m_7981_(s.m_41720_()).m_135815_()).toList());
		String config = Files.readString(gameDir.resolve("config/Harmful-smoke-config.toml"));
		// Passing the file as the message prints the whole config when a default is missing.
		assertTrue(config.contains("\"Smoking without harm\" = false"), config);
		assertTrue(config.contains("Nausea = false"), config);
		assertTrue(config.contains("\"Position of decorative tobacco products\" = 0.0"), config);
	}

	@Test
	void everyIdEffectAndMessageHasAName() {
		List<String> keys = new ArrayList<>(List.of("itemGroup.harmful_smoke", "gui.harmfulsmoke.pack_of_cigarettes_gui",
				"message.vdc_cigarmod.addiction_cleared", "message.vdc_cigarmod.craving_1", "message.vdc_cigarmod.craving_2",
				"message.vdc_cigarmod.craving_3"));
		BuiltInRegistries.f_257033_.entries().values().forEach(item -> keys.add(item.m_5524_()));
		BuiltInRegistries.f_256975_.entries().values().forEach(block -> keys.add(block.m_7705_()));
		BuiltInRegistries.f_256974_.entries().values().forEach(effect -> keys.add(effect.m_19481_()));
		for (String key : keys) {
			// A key with no translation comes back unchanged, so any difference means a name
			// exists.
			assertNotEquals(key, Component.m_237115_(key).getString());
		}
	}
}
