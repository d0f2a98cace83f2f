// Stand-in.
package net.neoforged.neoforge.registries;

public record DeferredHolder<R, T extends R>(net.minecraft.resources.ResourceKey<R> key) {
  /**
   * Gives null before registration, where NeoForge's throws.
   */
  public T get() { return (T) RegisterEvent.REGISTRIES.get(key); }
}
