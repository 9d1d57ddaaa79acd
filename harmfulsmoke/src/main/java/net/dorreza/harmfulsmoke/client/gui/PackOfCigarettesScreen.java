/*
 * Draws the pack menu in three layers, each over the last: the backdrop, then the base screen's
 * slots and items, then tooltips under the mouse. The screen is 176 by 186 pixels, and the
 * background texture is copied from its top-left corner at that same size.
 */
package net.dorreza.harmfulsmoke.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.dorreza.harmfulsmoke.world.inventory.PackOfCigarettesMenu;

public class PackOfCigarettesScreen extends AbstractContainerScreen<PackOfCigarettesMenu> {
   private static final ResourceLocation TEXTURE = new ResourceLocation("harmfulsmoke", "textures/screens/pack_of_cigarettes_gui.png");

   public PackOfCigarettesScreen(PackOfCigarettesMenu menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
      // Taller than the default 166 so that four rows fit above the inventory.
      this.f_97726_ = 176;
      this.f_97727_ = 186;
      // Derived from the height so it follows any change to it: 186 - 94 = 92.
      this.f_97731_ = this.f_97727_ - 94;
   }

   @Override
   public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
      // Order matters: what is drawn later covers what is drawn earlier, so the tooltip must come
      // last.
      this.m_280273_(graphics);
      super.m_88315_(graphics, mouseX, mouseY, partialTick);
      this.m_280072_(graphics, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
      // Copies the 176 by 186 region at the texture's origin to the screen's left and top corner,
      // so the texture must lay out its slots at the menu's slot positions.
      graphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
   }
}
