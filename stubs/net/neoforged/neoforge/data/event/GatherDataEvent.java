// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
  DataGenerator generator;
  HolderLookup.Provider registries;
  public GatherDataEvent(DataGenerator generator, HolderLookup.Provider registries) {
    this.generator = generator;
    this.registries = registries;
  }
  public DataGenerator getGenerator() { return generator; }
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(registries); }
  /**
   * Gives null, and includeServer gives true, whatever the launch options, unlike NeoForge.
   */
  public ExistingFileHelper getExistingFileHelper() { return null; }
  public boolean includeServer() { return true; }
}
