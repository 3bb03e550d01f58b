// Stand-in for Minecraft; each pool rolls `rolls` times, each roll one of its minecraft:item entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public record LootTable(ResourceLocation id) {
    record Entry(String type, String name) {}
    record Pool(int rolls, List<Entry> entries) {}
    record Table(List<Pool> pools) {}

    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> stacks = new ArrayList<>();
        Table table = id.data("loot_tables", Table.class);
        if (table != null) for (Pool pool : table.pools()) {
            List<Entry> items = pool.entries().stream().filter(entry -> entry.type().equals("minecraft:item")).toList();
            // Each roll picks uniformly and ignores weights, conditions and functions, so every
            // stack has count 1.
            for (int i = 0; i < pool.rolls(); i++) stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(items.get(new Random().nextInt(items.size())).name()))));
        }
        return stacks;
    }
}
