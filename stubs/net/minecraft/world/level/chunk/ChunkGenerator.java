// Stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public class ChunkGenerator {
  BiomeSource biomeSource;
  public ChunkGenerator(BiomeSource biomeSource) { this.biomeSource = biomeSource; }
  public BiomeSource getBiomeSource() { return biomeSource; }
  /**
   * Gives null, where Minecraft declares codec() abstract.
   */
  protected com.mojang.serialization.MapCodec<? extends ChunkGenerator> codec() { return null; }
}
