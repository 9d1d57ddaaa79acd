package net.dorreza.harmfulsmoke.item;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.dorreza.harmfulsmoke.world.inventory.PackOfCigarettesMenu;

/**
 * Holds up to 20 cigarettes in its own stack's tag. Using it opens the pack's menu on the server, with the hand
 * that holds it written into the extra data so that both sides bind the same stack.
 */
public class PackOfCigarettesItem extends Item {
   public PackOfCigarettesItem() {
      super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
   }

   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      ItemStack stack = entity.m_21120_(hand);
      if (entity instanceof ServerPlayer serverPlayer) {
         NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
               (id, inventory, player) -> new PackOfCigarettesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130068_(hand)),
               Component.m_237115_("gui.harmfulsmoke.pack_of_cigarettes_gui")), buf -> buf.m_130068_(hand));
      }
      return InteractionResultHolder.m_19092_(stack, world.m_5776_());
   }
}
