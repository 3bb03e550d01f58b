// Stand-in for Minecraft; the tab is its own builder, and items() lists what its generator gives.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return this; }

    public List<ItemStack> items() {
        List<ItemStack> items = new ArrayList<>();
        // The generator gets null display parameters, unlike Minecraft.
        generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output { void m_246326_(Item item); }
}
