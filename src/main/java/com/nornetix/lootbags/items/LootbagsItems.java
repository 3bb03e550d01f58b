/*
 * Declares the four lootbag items in one deferred item register under the mod id. Each item is a
 * LootbagItem that differs only in its rarity, and LootbagItem uses that rarity to pick a loot
 * table. register attaches the deferred register to the mod event bus and is called from the mod
 * constructor.
 */
package com.nornetix.lootbags.items;

import com.nornetix.lootbags.LootbagsMod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LootbagsItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LootbagsMod.MODID);

    /**
     * A RegistryObject resolves to its item only after registration has run, so get() on these
     * fields must not be called earlier.
     */
    public static final RegistryObject<Item> CommonLootbag = ITEMS.register("commonlootbag", () -> new LootbagItem(new Item.Properties().m_41497_(Rarity.COMMON)));
    public static final RegistryObject<Item> UnCommonLootbag = ITEMS.register("uncommonlootbag", () -> new LootbagItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> RareLootbag = ITEMS.register("rarelootbag", () -> new LootbagItem(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> EpicLootbag = ITEMS.register("epiclootbag", () -> new LootbagItem(new Item.Properties().m_41497_(Rarity.EPIC)));

    /**
     * Uses the mod event bus of the current loading context, so it has to run during mod
     * construction.
     */
    public static void register(){ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());}

}
