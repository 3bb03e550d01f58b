// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) {}
        /**
         * Parameters and luck are ignored, so nothing reaches the table.
         */
        public Builder m_287286_(String param, Object value) { return this; }
        public Builder m_287239_(float luck) { return this; }
        public LootParams m_287235_(String paramSet) { return new LootParams(); }
    }
}
