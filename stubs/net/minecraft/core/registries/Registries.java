// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
    /**
     * This is a registry itself, unlike Minecraft's registry key, and unknown tab ids give null.
     */
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new IForgeRegistry<>("creative_mode_tabs", id -> null);
}
