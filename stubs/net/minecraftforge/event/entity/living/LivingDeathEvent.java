// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * A record, so it cannot be cancelled as Forge's event can.
 */
public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) {}
