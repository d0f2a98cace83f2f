// Stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;

public record BootstrapContext<T>(HolderLookup.Provider registries) {
  public void register(ResourceKey<T> key, T value) { registries.entries.put(key, value); }
  /**
   * Returns the whole shared lookup whatever registry is asked for, unlike Minecraft's
   * per-registry getter.
   */
  public HolderLookup.Provider lookup(ResourceKey<?> registry) { return registries; }
}
