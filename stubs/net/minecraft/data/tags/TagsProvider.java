// Stand-in.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
  Map<TagKey<T>, List<ResourceKey<T>>> tags = new HashMap<>();
  PackOutput output;
  CompletableFuture<HolderLookup.Provider> lookupProvider;
  /**
   * Ignores the registry, mod id and file helper; each output path comes from the tag's own
   * registry.
   */
  protected TagsProvider(PackOutput output, ResourceKey<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
    this.output = output;
    this.lookupProvider = lookupProvider;
  }
  protected abstract void addTags(HolderLookup.Provider provider);
  /**
   * Gives a plain key list, where Minecraft's tag() returns a TagAppender.
   */
  protected List<ResourceKey<T>> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, key -> new ArrayList<>()); }
  public void run() throws IOException {
    addTags(lookupProvider.join());
    for (TagKey<T> tag : tags.keySet()) {
      Path file = output.outputFolder().resolve("data/" + tag.location().namespace() + "/tags/" + tag.registry().location().path() + "/" + tag.location().path() + ".json");
      Files.createDirectories(file.getParent());
      Files.writeString(file, "{\"values\":" + tags.get(tag).stream().map(key -> "\"" + key.location() + "\"").toList() + "}");
    }
  }
}
