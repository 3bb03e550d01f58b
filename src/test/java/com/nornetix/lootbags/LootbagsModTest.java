/*
 * Drives the lootbags mod through the Example harness: the mod is loaded once before all tests,
 * then tests read its creative tab, post mob deaths and open an epic bag, and compare the stacks
 * printed as strings. The only static state a test changes is LootbagsConfig.MustBePlayerKill, and
 * dropRules sets it back.
 */
package com.nornetix.lootbags;

import static example.Example.kill;
import static example.Example.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nornetix.lootbags.config.LootbagsConfig;
import com.nornetix.lootbags.items.LootbagsItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.BeforeClass;
import org.junit.Test;

public class LootbagsModTest {
    /**
     * Five one-item stacks, each diamond_block, netherite_scrap or totem_of_undying, e.g. "[1
     * minecraft:diamond_block, ..., 1 minecraft:totem_of_undying]".
     */
    private static final String FIVE_EPIC_STACKS = "\\[(1 minecraft:(diamond_block|netherite_scrap|totem_of_undying)(, |\\])){5}";
    /**
     * JUnit makes a new instance for each test, so these drops start empty in every test.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeClass
    public static void load() { example.Example.load(); }

    private static String openEpicBag(Player player) {
        ItemStack bag = new ItemStack(LootbagsItems.EpicLootbag.get());
        // Gives the use result, then the bag (its count shows whether it was used up), then the
        // player's items and then the level's drops.
        return open(bag, player) + " " + bag + " " + player.items + " " + player.m_9236_().drops;
    }

    @Test
    public void loadRegistersTheBagsAndATabListingThemInTierOrder() {
        assertEquals("[1 lootbags:commonlootbag, 1 lootbags:uncommonlootbag, 1 lootbags:rarelootbag, 1 lootbags:epiclootbag]",
                Registries.CREATIVE_MODE_TAB.getValue(new ResourceLocation("lootbags:main")).items().toString());
    }

    @Test
    public void playerKillOfABossDropsItsBagAndOfAnUntaggedMobNone() {
        assertEquals("[1 lootbags:epiclootbag]", kill("minecraft:wither", new Player(level), level));
        // A new level is needed because kill reports the whole drops list, and that list still
        // holds the wither's bag.
        ServerLevel other = new ServerLevel();
        assertEquals("[]", kill("minecraft:villager", new Player(other), other));
    }

    @Test
    public void dropRules() {
        assertEquals("mob killer", "[]", kill("minecraft:warden", new Mob(null, level), level));
        LootbagsConfig.MustBePlayerKill = false;
        try {
            assertEquals("no killer", "[]", kill("minecraft:warden", null, level));
            assertEquals("[1 lootbags:rarelootbag]", kill("minecraft:warden", new Mob(null, level), level));
        } finally {
            // Restored even when an assertion fails, since other tests expect the player-kill rule
            // to be on.
            LootbagsConfig.MustBePlayerKill = true;
        }
        Level client = new Level(true);
        assertEquals("client side", "[]", kill("minecraft:warden", new Player(client), client));
    }

    @Test
    public void openingAnEpicBagGivesAmountStacksAndUsesItUp() {
        String opened = openEpicBag(new Player(level));
        assertTrue(opened, opened.matches("CONSUME 0 lootbags:epiclootbag " + FIVE_EPIC_STACKS + " \\[\\]"));
    }

    @Test
    public void openingRules() {
        Player full = new Player(level);
        while (full.m_36356_(new ItemStack(null)));
        String opened = openEpicBag(full);
        assertTrue(opened, opened.matches("CONSUME 0 lootbags:epiclootbag \\[.*\\] " + FIVE_EPIC_STACKS));
        // On the client side the result is SUCCESS, the bag count stays 1, and nothing is given or
        // dropped.
        assertEquals("SUCCESS 1 lootbags:epiclootbag [] []", openEpicBag(new Player(new Level(true))));
    }
}
