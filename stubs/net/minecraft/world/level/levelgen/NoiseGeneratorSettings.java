// Stand-in.
package net.minecraft.world.level.levelgen;

import static net.minecraft.core.registries.Registries.NOISE_SETTINGS;

import net.minecraft.resources.ResourceKey;

public interface NoiseGeneratorSettings {
  com.mojang.serialization.Codec<net.minecraft.core.Holder<NoiseGeneratorSettings>> CODEC = new com.mojang.serialization.Codec<>();
  ResourceKey<NoiseGeneratorSettings> OVERWORLD = ResourceKey.vanilla(NOISE_SETTINGS, "overworld"),
      NETHER = ResourceKey.vanilla(NOISE_SETTINGS, "nether"), END = ResourceKey.vanilla(NOISE_SETTINGS, "end");
  /**
   * Registers nothing, where Minecraft's registers the vanilla noise settings.
   */
  static void bootstrap(net.minecraft.data.worldgen.BootstrapContext<?> context) {}
}
