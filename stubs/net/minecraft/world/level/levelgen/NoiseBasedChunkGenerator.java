// Stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.*;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.*;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
  Holder<NoiseGeneratorSettings> settings;
  public NoiseBasedChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
    super(biomeSource);
    this.settings = settings;
  }
  public Holder<NoiseGeneratorSettings> generatorSettings() { return settings; }
  // Plain terrain: stone, dirt, grass, and water up to y 62 over low ground.
  public void buildSurface(WorldGenRegion level, StructureManager structureManager, RandomState random, ChunkAccess chunk) {
    // Builds y -64 to 75 from the chunk position alone, ignoring the other arguments, where
    // Minecraft's only applies surface rules to terrain built earlier.
    for (int i = 0; i < 256 * 140; i++) {
      int x = i & 15, z = i >> 4 & 15, y = (i >> 8) - 64, top = 58 + Math.floorMod((chunk.x + chunk.z) * 16 + x + z, 9);
      Block block = y > Math.max(top, 62) ? Blocks.AIR : y > top ? Blocks.WATER : y == top ? Blocks.GRASS_BLOCK : y > top - 4 ? Blocks.DIRT : Blocks.STONE;
      chunk.setBlockState(new BlockPos(x, y, z), block.defaultBlockState(), false);
    }
  }
}
