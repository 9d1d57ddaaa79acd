/*
 * Plays the pack menu through clicks. A shift-click from the hotbar fills three pack slots,
 * closing and reopening keeps them, and the screen draws the texture, the three cigarettes and the
 * title. A second test checks that pack slots take only cigarettes, one each. It also checks that
 * the menu closes once the selected hotbar slot no longer holds the pack.
 */
package net.dorreza.harmfulsmoke;

import static org.junit.jupiter.api.Assertions.*;

import net.dorreza.harmfulsmoke.client.gui.*;
import net.dorreza.harmfulsmoke.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class PackTest extends ModTest {
	/** Menu slots: the pack's 0-19, the inventory's 20-46, the hotbar's 47-55. */
	PackOfCigarettesMenu open() {
		// Selects hotbar slot 0, so the main hand is the slot where hold put the pack.
		player.m_150109_().f_35977_ = 0;
		use();
		PackOfCigarettesScreen screen = (PackOfCigarettesScreen) Minecraft.m_91087_().f_91080_;
		assertSame(HarmfulsmokeMod.PACK_OF_CIGARETTES_GUI.get(), screen.m_6262_().getType());
		return (PackOfCigarettesMenu) player.f_36096_;
	}

	@Test
	void packKeepsItsCigarettesAfterItIsClosed() {
		hold(HarmfulsmokeMod.PACK_OF_CIGARETTES.get(), 1);
		player.m_150109_().f_35974_.set(1, new ItemStack(HarmfulsmokeMod.CIGARETTE.get(), 3));
		// Slot 48 is hotbar index 1 (47 + 1), which holds the three cigarettes.
		open().m_150399_(48, 0, ClickType.QUICK_MOVE, player);
		player.m_6915_();
		PackOfCigarettesMenu menu = open();
		for (int slot = 0; slot < 4; slot++) {
			// Slots 0-2 hold one each and slot 3 is empty.
			assertEquals(slot < 3 ? 1 : 0, menu.f_38839_.get(slot).m_7993_().m_41613_());
		}
		assertTrue(player.m_150109_().f_35974_.get(1).m_41619_());
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		assertEquals("harmfulsmoke:textures/screens/pack_of_cigarettes_gui.png", graphics.blits.get(0).texture().toString());
		assertEquals(3, graphics.items.stream().filter(i -> i.stack().m_150930_(HarmfulsmokeMod.CIGARETTE.get())).count());
		assertEquals("Pack of Cigarettes", graphics.texts.get(0).text());
	}

	@Test
	void packSlotTakesOneCigaretteAndNothingElse() {
		hold(HarmfulsmokeMod.PACK_OF_CIGARETTES.get(), 1);
		player.m_150109_().f_35974_.set(1, new ItemStack(HarmfulsmokeMod.TOBACCO_LEAVES.get(), 5));
		player.m_150109_().f_35974_.set(2, new ItemStack(HarmfulsmokeMod.CIGARETTE.get(), 5));
		PackOfCigarettesMenu menu = open();
		menu.m_150399_(48, 0, ClickType.QUICK_MOVE, player);
		menu.m_150399_(48, 0, ClickType.PICKUP, player);
		// The leaves picked up from slot 48 are refused by pack slot 0.
		menu.m_150399_(0, 0, ClickType.PICKUP, player);
		assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
		// Puts the carried leaves back in hotbar index 1.
		menu.m_150399_(48, 0, ClickType.PICKUP, player);
		// Slot 49 is hotbar index 2, which holds the five cigarettes; slot 0 keeps one and four
		// stay carried.
		menu.m_150399_(49, 0, ClickType.PICKUP, player);
		menu.m_150399_(0, 0, ClickType.PICKUP, player);
		assertEquals(1, menu.f_38839_.get(0).m_7993_().m_41613_());
		assertEquals(4, menu.getCarried().m_41613_());
		assertEquals(5, player.m_150109_().f_35974_.get(1).m_41613_());
		tick(1);
		assertSame(menu, player.f_36096_);
		// Selecting hotbar slot 3 leaves an empty main hand, so the identity check fails and the
		// next tick closes the menu.
		player.m_150109_().f_35977_ = 3;
		tick(1);
		assertNull(player.f_36096_);
	}
}
