// Stand-in.
package net.minecraft.world.level.dimension;

import static net.minecraft.core.registries.Registries.DIMENSION_TYPE;

import net.minecraft.resources.ResourceKey;

public interface BuiltinDimensionTypes {
  ResourceKey<DimensionType> OVERWORLD = ResourceKey.vanilla(DIMENSION_TYPE, "overworld"),
      NETHER = ResourceKey.vanilla(DIMENSION_TYPE, "the_nether"), END = ResourceKey.vanilla(DIMENSION_TYPE, "the_end");
}
