// Stand-in for Minecraft; the player holds one stack and is its own inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<ItemStack> items = new ArrayList<>();
    public ItemStack held;

    public Player(Level level) { super(new EntityType<>(new ResourceLocation("player")), level); }
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public float m_36336_() { return 0; }
    /**
     * Every stack, even an empty one, fills one of 36 slots, whereas Minecraft merges matching
     * stacks.
     */
    public boolean m_36356_(ItemStack stack) { return items.size() < 36 && items.add(stack); }
    public void m_36176_(ItemStack stack, boolean thrown) { m_19983_(stack); }
    public Player m_150109_() { return this; }
    public void m_6596_() {}
}
