/*
 * Drives client screens and a player model through two flows. The first: the pause screen's
 * credits button opens the credits screen, and its back button returns to the very same pause
 * screen. The second: using a lit cigarette lifts the using hand and raises its arm for a time,
 * while just holding one does not. Widgets are found by their label text and clicked one pixel
 * inside their top-left corner on whatever screen is current.
 */
package net.dorreza.harmfulsmoke;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.eltenia.cigarmod.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class ClientTest extends ModTest {
	/**
	 * Every widget whose message text equals the label; an empty list means there is no such
	 * button.
	 */
	List<AbstractWidget> buttons(Screen screen, String label) {
		return screen.m_6702_().stream().map(AbstractWidget.class::cast).filter(w -> w.m_6035_().getString().equals(label)).toList();
	}

	void click(AbstractWidget widget) {
		// Sends mouse button 0 to the current screen, not to the widget's own, so the screen
		// decides which widget gets the click.
		Minecraft.m_91087_().f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
	}

	@Test
	void pauseScreenOpensTheCreditsAndBack() {
		PauseScreen pause = new PauseScreen();
		Minecraft.m_91087_().m_91152_(pause);
		AbstractWidget mods = buttons(pause, "Mods").get(0);
		AbstractWidget credits = buttons(pause, "Créditos").get(0);
		// Both buttons are 98 wide on the same row, and credits starts 102 to the right of Mods,
		// which leaves a 4 pixel gap.
		assertEquals(List.of(98, mods.m_252754_() + 102, mods.m_252907_(), 98),
				List.of(mods.m_5711_(), credits.m_252754_(), credits.m_252907_(), credits.m_5711_()));
		click(credits);
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertTrue(screen instanceof VdcCreditsScreen);
		// The credits screen must not show a credits button of its own.
		assertTrue(buttons(screen, "Créditos").isEmpty());
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// The text drawn, in order: title, two credit lines, then the back button's label.
		assertEquals(List.of("VDC CigarMod - Créditos", "Mod creado por", "modmaker", "Volver"),
				graphics.texts.stream().map(GuiGraphics.Text::text).toList());
		click(buttons(screen, "Volver").get(0));
		assertSame(pause, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void smokingMovesTheUsingHandAndRaisesItsArm() {
		LocalPlayer smoker = new LocalPlayer(level);
		LocalPlayer holder = new LocalPlayer(level);
		for (LocalPlayer p : List.of(smoker, holder)) {
			// Both players hold a lit cigarette but only smoker uses it, so the using pose can be
			// told apart from the holding pose.
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HarmfulsmokeMod.LIT_CIGARETTE.get()));
		}
		smoker.m_21205_().m_41682_(level, smoker, InteractionHand.MAIN_HAND);
		HumanoidModel<LocalPlayer> model = new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64).m_171564_());
		tick(8);
		// Eight ticks into the use, the main hand is lifted by 0.32 while the off hand stays at 0;
		// ten ticks later it is back at 0.
		assertEquals(0.32F, handOffset(smoker, InteractionHand.MAIN_HAND), 1e-5);
		assertEquals(0.0F, handOffset(smoker, InteractionHand.OFF_HAND));
		model.m_6973_(smoker, 0, 0, 0, 0, 0);
		// One arm is pitched to -2 and the other stays at 0.
		assertEquals(List.of(-2.0F, 0.0F), List.of(model.f_102811_.f_104203_, model.f_102812_.f_104203_));
		model.m_6973_(holder, 0, 0, 0, 0, 0);
		// Merely holding the cigarette gives the ordinary item arm pose.
		assertSame(HumanoidModel.ArmPose.ITEM, model.f_102816_);
		tick(10);
		assertEquals(0.0F, handOffset(smoker, InteractionHand.MAIN_HAND));
	}

	float handOffset(LocalPlayer p, InteractionHand hand) {
		PoseStack pose = new PoseStack();
		new ItemInHandRenderer().renderArmWithItem(p, 0, hand, pose);
		// The y part of the final translation after the renderer has applied that hand's
		// transforms.
		return pose.m_85850_().m_252922_().getTranslation(new Vector3f()).y;
	}
}
