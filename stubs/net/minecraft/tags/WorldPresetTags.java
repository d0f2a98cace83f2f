// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.presets.WorldPreset;

public interface WorldPresetTags {
  TagKey<WorldPreset> NORMAL = new TagKey<>(Registries.WORLD_PRESET, ResourceLocation.withDefaultNamespace("normal"));
}
