// Minecraft/Forge stand-in for this project.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected final Component f_169604_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97728_ = 8;
	protected int f_97729_ = 6;
	protected int f_97730_ = 8;
	protected int f_97731_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
		f_169604_ = Component.m_237115_("container.inventory");
		f_97731_ = f_97727_ - 94;
	}

	@Override public T m_6262_() { return f_97732_; }

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		for (Slot slot : f_97732_.f_38839_) {
			if (slot.m_6657_()) {
				graphics.renderItem(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
			}
		}
		m_280003_(graphics, mouseX, mouseY);
	}

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Labels are drawn at their raw positions here, while the game first shifts the pose by
		// the screen's left and top.
		graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
		graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 4210752, false);
	}

	/**
	 * Empty body, unlike the game, which draws the hovered slot's tooltip.
	 */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) { }
}
