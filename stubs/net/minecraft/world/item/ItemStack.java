// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public final Item item;
    public int count = 1;

    public ItemStack(Item item) { this.item = item; }
    public Rarity m_41791_() { return item.rarity; }
    /**
     * The count can reach zero or below, and the stack is never treated as empty.
     */
    public void m_41774_(int amount) { count -= amount; }
    @Override public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
