// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public interface MultiNoiseBiomeSourceParameterLists {
  ResourceKey<MultiNoiseBiomeSourceParameterList> NETHER = ResourceKey.vanilla(Registries.MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST, "nether");
  /**
   * Registers nothing, where Minecraft's registers the nether and overworld parameter lists.
   */
  static void bootstrap(BootstrapContext<?> context) {}
}
