/*
 * Holds the lootbag settings as mutable static fields and builds a Forge config spec in a static
 * block. Each spec entry uses the field's current value as its default. The death handler reads
 * the chance fields and the player-kill flag, and the bag item reads the loot table names and
 * Amount.
 */
package com.nornetix.lootbags.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class LootbagsConfig
{

    /**
     * Assigned once in the static block; LootbagsMod registers it as the COMMON config.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Each name is turned into a ResourceLocation when a bag is opened, so it must be a valid
     * resource location.
     */
    public static String CommonLootTable = "lootbags:common";
    public static String UnCommonLootTable = "lootbags:uncommon";
    public static String RareLootTable = "lootbags:rare";
    public static String EpicLootTable = "lootbags:epic";
    /**
     * Upper limit on the number of generated stacks given out per opened bag; the spec bounds it
     * to 1-64.
     */
    public static int Amount = 5;
    /**
     * Chance for each tier, compared against a roll of m_188503_(100); the spec bounds each one to
     * 0-100.
     */
    public static int CommonChance = 2;
    public static int UncommonChance = 10;
    public static int RareChance = 100;
    public static int EpicChance = 100;
    public static boolean MustBePlayerKill = true;

    static
    {

        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Every entry below falls under the "Lootbags Settings" section until pop is called.
        builder.push("Lootbags Settings");

        builder.define("commonLootTable", CommonLootTable);
        builder.define("uncommonLootTable", UnCommonLootTable);
        builder.define("rareLootTable", RareLootTable);
        builder.define("epicLootTable", EpicLootTable);

        builder.defineInRange("amount", Amount, 1, 64);

        // A builder comment attaches to the next define call, so each comment comes just before
        // its entry.
        builder.comment("Chance for common lootbag to drop (0-100)");
        builder.defineInRange("commonChance", CommonChance, 0, 100);

        builder.comment("Chance for uncommon lootbag to drop (0-100)");
        builder.defineInRange("uncommonChance", UncommonChance, 0, 100);

        builder.comment("Chance for rare lootbag to drop (0-100)");
        builder.defineInRange("rareChance", RareChance, 0, 100);

        builder.comment("Chance for epic lootbag to drop (0-100)");
        builder.defineInRange("epicChance", EpicChance, 0, 100);

        builder.define("mustBePlayerKill", MustBePlayerKill);

        builder.pop();

        SPEC = builder.build();
    }


}
