// Stand-in.
package net.minecraft.world.level.dimension;

import static net.minecraft.core.registries.Registries.LEVEL_STEM;

import net.minecraft.resources.ResourceKey;

public record LevelStem(net.minecraft.core.Holder<DimensionType> type, net.minecraft.world.level.chunk.ChunkGenerator generator) {
  public static final ResourceKey<LevelStem> OVERWORLD = ResourceKey.vanilla(LEVEL_STEM, "overworld"),
      NETHER = ResourceKey.vanilla(LEVEL_STEM, "the_nether"), END = ResourceKey.vanilla(LEVEL_STEM, "the_end");
}
