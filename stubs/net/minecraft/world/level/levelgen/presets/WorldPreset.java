// Stand-in.
package net.minecraft.world.level.levelgen.presets;

import net.minecraft.world.level.dimension.LevelStem;

public record WorldPreset(java.util.Map<net.minecraft.resources.ResourceKey<LevelStem>, LevelStem> dimensions) {}
