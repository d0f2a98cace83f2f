// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.worldgen.BootstrapContext;

public class RegistrySetBuilder {
  public final List<Consumer> bootstraps = new ArrayList<>();
  /**
   * Drops the registry key and only queues the bootstrap, unlike Minecraft, which groups
   * bootstraps by registry.
   */
  public <T> RegistrySetBuilder add(net.minecraft.resources.ResourceKey<T> key, Consumer<BootstrapContext<T>> bootstrap) {
    bootstraps.add(bootstrap);
    return this;
  }
}
