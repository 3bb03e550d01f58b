// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Concrete here, whereas Minecraft's Entity is abstract.
 */
public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = new RandomSource();

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public EntityType<?> m_6095_() { return type; }
    /**
     * Every entity sits at 0, 64, 0 here.
     */
    public Vec3 m_20182_() { return new Vec3(0, 64, 0); }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 64; }
    public double m_20189_() { return 0; }
    public void m_19983_(ItemStack stack) { level.drops.add(stack); }
}
