// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    final Rarity rarity;

    /**
     * Only the rarity is kept from the properties.
     */
    public Item(Properties properties) { rarity = properties.rarity; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>("PASS", player.m_21120_(hand)); }

    public static class Properties {
        Rarity rarity = Rarity.COMMON;

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
