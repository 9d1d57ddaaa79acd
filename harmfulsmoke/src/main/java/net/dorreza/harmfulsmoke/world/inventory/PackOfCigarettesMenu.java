/*
 * Binds a 20-slot container to the pack stack held in the hand named by the extra data. The
 * stack's saved list is copied into the container on construction and written back on close. Menu
 * slots 0-19 are the pack, 20-46 the main inventory and 47-55 the hotbar, and shift-click uses
 * these bounds. The menu stays valid only while that same stack object is in that hand.
 */
package net.dorreza.harmfulsmoke.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.dorreza.harmfulsmoke.HarmfulsmokeMod;

/**
 * The pack's 20 slots (4 rows of 5), each taking one cigarette, above the player's inventory. The slots are
 * loaded from the held pack's tag and saved back into it when the menu closes.
 */
public class PackOfCigarettesMenu extends AbstractContainerMenu {
   /**
    * Sets both the container size and the boundary between pack slots and player slots.
    */
   public static final int PACK_SLOTS = 20;
   private final InteractionHand hand;
   private final ItemStack pack;
   private final SimpleContainer contents = new SimpleContainer(PACK_SLOTS);

   public PackOfCigarettesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
      super(HarmfulsmokeMod.PACK_OF_CIGARETTES_GUI.get(), id);
      // With no extra data, the menu falls back to the main hand.
      this.hand = extraData != null ? extraData.m_130066_(InteractionHand.class) : InteractionHand.MAIN_HAND;
      // The live stack from the hand; close writes into this same object.
      this.pack = inv.f_35978_.m_21120_(hand);
      NonNullList<ItemStack> items = NonNullList.m_122780_(PACK_SLOTS, ItemStack.f_41583_);
      // Loads the saved list from the pack's tag into the 20 entries; a new pack with no saved
      // list leaves all of them empty.
      ContainerHelper.m_18980_(pack.m_41784_(), items);
      for (int i = 0; i < PACK_SLOTS; i++) {
         contents.m_6836_(i, items.get(i));
      }
      for (int row = 0; row < 4; ++row) {
         for (int col = 0; col < 5; ++col) {
            // The index col + row * 5 runs 0-19 row by row, with slots placed 18 pixels apart
            // starting at (44, 18).
            this.m_38897_(new Slot(contents, col + row * 5, 44 + col * 18, 18 + row * 18) {
               @Override
               public boolean m_5857_(ItemStack stack) {
                  // Refuses every item but the cigarette, for example tobacco leaves.
                  return stack.m_150930_(HarmfulsmokeMod.CIGARETTE.get());
               }

               @Override
               public int m_6641_() {
                  // At most one per slot: placing a carried stack of 5 leaves 4 on the cursor.
                  return 1;
               }
            });
         }
      }
      for (int row = 0; row < 3; ++row) {
         for (int col = 0; col < 9; ++col) {
            // Main inventory indices 9-35 go in three rows starting at y 104; the hotbar's 0-8
            // follow at y 162.
            this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 104 + row * 18));
         }
      }
      for (int col = 0; col < 9; ++col) {
         this.m_38897_(new Slot(inv, col, 8 + col * 18, 162));
      }
   }

   @Override
   public boolean m_6875_(Player player) {
      // Compares by identity, so the menu closes at the next check if the pack is moved, swapped
      // or deselected.
      return player.m_21120_(hand) == pack;
   }

   /**
    * Shift-click: from the pack to the inventory, or from the inventory into the pack. An empty result ends
    * the host's repeat.
    */
   @Override
   public ItemStack m_7648_(Player player, int index) {
      Slot slot = this.f_38839_.get(index);
      if (!slot.m_6657_()) {
         return ItemStack.f_41583_;
      }
      ItemStack stack = slot.m_7993_();
      ItemStack moved = stack.m_41777_();
      // A pack slot sends its stack to the player range 20-55, filling from the end. A player slot
      // sends its stack into pack slots 0-19 from the start. For example, 3 cigarettes fill slots
      // 0, 1 and 2.
      boolean done = index < PACK_SLOTS
            ? this.m_38903_(stack, PACK_SLOTS, this.f_38839_.size(), true)
            : this.m_38903_(stack, 0, PACK_SLOTS, false);
      if (!done) {
         return ItemStack.f_41583_;
      }
      // The move shrinks the stack in place: an emptied slot is cleared, and a partly moved one is
      // only marked changed.
      if (stack.m_41619_()) {
         slot.m_5852_(ItemStack.f_41583_);
      } else {
         slot.m_6654_();
      }
      // The copy taken before the move, so the caller sees what was in the slot.
      return moved;
   }

   @Override
   public void m_6877_(Player player) {
      // Runs the base close before copying the slots back.
      super.m_6877_(player);
      NonNullList<ItemStack> items = NonNullList.m_122780_(PACK_SLOTS, ItemStack.f_41583_);
      for (int i = 0; i < PACK_SLOTS; i++) {
         items.set(i, contents.m_8020_(i));
      }
      // Overwrites the list that was loaded at construction, so the next opening shows this menu's
      // contents.
      ContainerHelper.m_18973_(pack.m_41784_(), items);
   }
}
