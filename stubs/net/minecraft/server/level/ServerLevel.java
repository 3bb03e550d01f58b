// Stand-in for Minecraft; the level stands for its server and loot data too.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public ServerLevel m_7654_() { return this; }
    public ServerLevel m_278653_() { return this; }
    public LootTable m_278676_(ResourceLocation id) { return new LootTable(id); }
}
