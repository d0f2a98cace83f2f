// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.BootstrapContext;

public class DatapackBuiltinEntriesProvider implements DataProvider {
  CompletableFuture<HolderLookup.Provider> registries;
  public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, java.util.Set<String> modIds) {
    this.registries = registries;
    // Bootstraps write straight into the given lookup and nothing is saved, unlike NeoForge, which
    // saves entries as JSON.
    builder.bootstraps.forEach(bootstrap -> bootstrap.accept(new BootstrapContext<>(registries.join())));
  }
  public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }
  public void run() {}
}
