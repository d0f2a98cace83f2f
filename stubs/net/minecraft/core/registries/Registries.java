// Stand-in, with untyped registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public interface Registries {
  ResourceKey BIOME_SOURCE = key("worldgen/biome_source"), CHUNK_GENERATOR = key("worldgen/chunk_generator"),
      DIMENSION_TYPE = key("dimension_type"), LEVEL_STEM = key("dimension"), BIOME = key("worldgen/biome"),
      NOISE_SETTINGS = key("worldgen/noise_settings"), WORLD_PRESET = key("worldgen/world_preset"),
      MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST = key("worldgen/multi_noise_biome_source_parameter_list");
  /**
   * Keys have a null parent registry, where Minecraft's registry keys sit under minecraft:root.
   */
  static ResourceKey key(String path) { return new ResourceKey<>(null, ResourceLocation.withDefaultNamespace(path)); }
}
