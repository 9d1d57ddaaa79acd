/*
 * Defines the lit cigarette stage. It is a food built with builder arguments -2 and -0.3, has no
 * vanilla use animation and uses for 27 ticks, about one 24-tick puff. Its rendering is delegated
 * to the shared VdcCigarItemClientExtensions singleton.
 */
package net.dorreza.harmfulsmoke.item;

import java.util.function.Consumer;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.eltenia.cigarmod.VdcCigarItemClientExtensions;

public class LitCigaretteItem extends Item {
    public LitCigaretteItem() {
        super(new Item.Properties()
                .m_41487_(1).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(-2)
                        .m_38758_(-0.3F)
                        .m_38765_().m_38767_()));
    }

    /**
     * Leaves all use motion to the client extension.
     */
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    /**
     * One full 24-tick puff, then 3 ticks into the next raise before use ends.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 27;
    }

    /**
     * Same singleton as every other tobacco item here.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(VdcCigarItemClientExtensions.INSTANCE);
    }
}
