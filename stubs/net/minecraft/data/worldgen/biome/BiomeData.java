// Stand-in.
package net.minecraft.data.worldgen.biome;

public class BiomeData {
  /**
   * Registers nothing, where Minecraft's registers the vanilla biomes.
   */
  public static void bootstrap(net.minecraft.data.worldgen.BootstrapContext<?> context) {}
}
