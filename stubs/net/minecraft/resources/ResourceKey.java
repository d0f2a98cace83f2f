// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
  /**
   * Builds a fresh key each call, whereas the game interns keys.
   */
  public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
  public static <T> ResourceKey<T> vanilla(ResourceKey<T> registry, String path) { return create(registry, ResourceLocation.withDefaultNamespace(path)); }
}
