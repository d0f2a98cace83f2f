// Stand-in.
package net.minecraft.world.level.biome;

public class TheEndBiomeSource extends BiomeSource {
  /**
   * Ignores the lookup, where Minecraft's fetches the end biomes from it.
   */
  public static TheEndBiomeSource create(net.minecraft.core.HolderLookup.Provider biomes) { return new TheEndBiomeSource(); }
}
