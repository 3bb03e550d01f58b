/*
 * Opens a lootbag when it is used. The held stack's rarity picks one of four configured loot table
 * names. On a server level, that table is rolled with the player's position, the player as the
 * entity and the player's luck. Up to Amount of the generated stacks go to the player, each with a
 * sound, and then one bag is consumed.
 */
package com.nornetix.lootbags.items;

import com.nornetix.lootbags.LootbagsMod;
import com.nornetix.lootbags.config.LootbagsConfig;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootbagItem extends Item{

    public LootbagItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // This is the stack in the hand that was used; the rarity it was registered with selects
        // the loot table.
        ItemStack itemStack = player.m_21120_(hand);
        Rarity rarity = itemStack.m_41791_();
        ResourceLocation lootTableName;
        switch (rarity){
            case COMMON -> lootTableName = new ResourceLocation(LootbagsConfig.CommonLootTable);
            case UNCOMMON -> lootTableName = new ResourceLocation(LootbagsConfig.UnCommonLootTable);
            case RARE -> lootTableName = new ResourceLocation(LootbagsConfig.RareLootTable);
            case EPIC -> lootTableName = new ResourceLocation(LootbagsConfig.EpicLootTable);
            // A rarity outside the four cases logs an error and returns the m_19100_ result
            // without consuming the bag.
            default -> {
                LootbagsMod.LOGGER.error("Unknown Rarity: " + rarity);
                return InteractionResultHolder.m_19100_(itemStack);
            }
        }

        // Loot is generated only on a ServerLevel; otherwise execution skips to the return below
        // and leaves the stack unchanged.
        if(!level.m_5776_() && level instanceof ServerLevel serverLevel){
            LootParams.Builder lootParamsBuilder = new LootParams.Builder(serverLevel)
                    .m_287286_(LootContextParams.f_81460_, player.m_20182_())
                    .m_287286_(LootContextParams.f_81455_, player)
                    .m_287239_(player.m_36336_());

            // Generate loot
            LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(lootTableName);
            // The builder already holds the origin, the player as this entity and the luck, and it
            // is resolved against the f_81416_ parameter set.
            List<ItemStack> itemStacks = lootTable.m_287195_(lootParamsBuilder.m_287235_(LootContextParamSets.f_81416_));

            // count starts at 1 and is checked before it is incremented. With Amount 5, stacks one
            // to five are given out, the sixth hits the break, and any remaining stacks are not
            // given.
            int count = 1;
            for(ItemStack item: itemStacks){
                if(count > LootbagsConfig.Amount) break;
                count++;

                // A stack that m_36356_ rejects is passed to m_36176_ instead.
                if(!player.m_36356_(item)){
                    player.m_36176_(item, false);
                }

                // Pitch is 0.8 plus 0.4 times a random float from the player, so it varies for
                // each stack.
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.2F, ((player.m_217043_().m_188501_() * 0.4F) + 0.8F));

                player.m_150109_().m_6596_();
            }

            // One bag is removed only after the loot has been given out, and only on the server
            // path.
            itemStack.m_41774_(1);
        }

        // The m_19092_ result takes its flag from m_5776_ on the level.
        return InteractionResultHolder.m_19092_(itemStack , level.m_5776_());
    }

}
