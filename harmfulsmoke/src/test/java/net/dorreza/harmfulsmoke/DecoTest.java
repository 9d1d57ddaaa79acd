/*
 * Checks that using the decorative cigarette moves it from the main hand into the head slot. It
 * also checks that the configured position shifts the top of the worn cube by exactly its value,
 * for both the cigarette and the cigar.
 */
package net.dorreza.harmfulsmoke;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.*;
import org.junit.jupiter.api.*;

class DecoTest extends ModTest {
	float cubeTop(ItemStack worn) {
		// The top y of the first cube in the head part, taken from the item's client extension.
		return IClientItemExtensions.of(worn).getHumanoidArmorModel(player, worn, EquipmentSlot.HEAD, null).f_102808_.cubes().get(0).minY();
	}

	@Test
	void decoCigaretteIsWornWithItsCubeMovedByTheConfig() throws Exception {
		hold(HarmfulsmokeMod.DECO_CIGARETTE_HELMET.get(), 1);
		use();
		ItemStack worn = player.m_6844_(EquipmentSlot.HEAD);
		assertSame(HarmfulsmokeMod.DECO_CIGARETTE_HELMET.get(), worn.m_41720_());
		assertTrue(player.m_21205_().m_41619_());
		float top = cubeTop(worn);
		// -2 is headLayer's y for the cigarette with the default shift of 0.
		assertEquals(-2.0F, top);
		start("\"Position of decorative tobacco products\" = -3.0");
		assertEquals(top - 3.0F, cubeTop(new ItemStack(HarmfulsmokeMod.DECO_CIGARETTE_HELMET.get())));
		// Adding 3 undoes the -3 shift, leaving the cigar's own -2.5.
		assertEquals(-2.5F, cubeTop(new ItemStack(HarmfulsmokeMod.DECO_CIGAR_HELMET.get())) + 3.0F);
	}
}
