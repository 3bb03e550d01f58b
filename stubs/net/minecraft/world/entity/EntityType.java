// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

public record EntityType<T>(ResourceLocation id) {}
