// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Unknown ids create entries, unlike Forge.
     */
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items", id -> new Item(new Item.Properties()));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_types", EntityType::new);
}
