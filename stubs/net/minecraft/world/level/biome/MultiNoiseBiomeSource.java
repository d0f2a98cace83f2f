// Stand-in.
package net.minecraft.world.level.biome;

public class MultiNoiseBiomeSource extends BiomeSource {
  /**
   * Ignores the preset and returns an empty source, where Minecraft's reads its biome parameters.
   */
  public static MultiNoiseBiomeSource createFromPreset(net.minecraft.core.Holder<MultiNoiseBiomeSourceParameterList> preset) { return new MultiNoiseBiomeSource(); }
}
