/*
 * Defines one entity type tag key per bag tier, all under the mod namespace. The death handler
 * checks these keys to decide which tiers a victim may drop. init does nothing; calling it only
 * makes the class load and create these keys.
 */
package com.nornetix.lootbags.tag;

import com.nornetix.lootbags.LootbagsMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class LootbagTags {
    public static final TagKey<EntityType<?>> COMMON = createTag("common");
    public static final TagKey<EntityType<?>> UNCOMMON = createTag("uncommon");
    public static final TagKey<EntityType<?>> RARE = createTag("rare");
    public static final TagKey<EntityType<?>> EPIC = createTag("epic");

    /**
     * Builds a key named MODID:name in the entity type registry.
     */
    private static TagKey<EntityType<?>> createTag(String name) {
        return TagKey.m_203882_(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), new ResourceLocation(LootbagsMod.MODID, name));
    }

    public static void init(){}
}
