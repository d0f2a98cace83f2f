// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public interface BiomeTags {
  TagKey<Biome> IS_OVERWORLD = new TagKey<>(Registries.BIOME, ResourceLocation.withDefaultNamespace("is_overworld"));
}
