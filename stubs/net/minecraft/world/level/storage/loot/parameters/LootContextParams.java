// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    /**
     * Plain strings, where Minecraft uses typed parameter keys.
     */
    public static final String f_81460_ = "origin";
    public static final String f_81455_ = "this_entity";
}
