// Stand-in.
package net.minecraft.data.worldgen;

public class DimensionTypes {
  /**
   * Registers nothing, where Minecraft's registers the vanilla dimension types.
   */
  public static void bootstrap(BootstrapContext<?> context) {}
}
