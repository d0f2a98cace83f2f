// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;

public record DeferredRegister<T>(ResourceKey<T> registry, String namespace, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) {
    return new DeferredRegister<>(registry, namespace, new ArrayList<>());
  }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    ResourceKey<T> key = ResourceKey.create(registry, ResourceLocation.fromNamespaceAndPath(namespace, name));
    entries.add(() -> RegisterEvent.REGISTRIES.put(key, supplier.get()));
    return new DeferredHolder<>(key);
  }
  /**
   * Runs every entry on any RegisterEvent, where NeoForge's registers only during the event for
   * its own registry.
   */
  public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
}
