// Stand-in for Minecraft; drops keeps the stacks dropped into the level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Level {
    public final List<ItemStack> drops = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    /**
     * Does nothing here, whereas Minecraft plays the sound.
     */
    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {}
}
