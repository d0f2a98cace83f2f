// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface HolderLookup {
  class Provider {
    public final Map<ResourceKey<?>, Object> entries = new HashMap<>();
    public <T> Holder<T> getOrThrow(ResourceKey<T> key) { return new Holder<>(key); }
    // #minecraft:is_overworld
    public <T> HolderSet<T> getOrThrow(TagKey<T> tag) {
      // Returns the same eight biome keys for any tag, where Minecraft gives the tag's own
      // contents.
      return new HolderSet<>(List.of("plains", "forest", "desert", "taiga", "savanna", "jungle", "swamp", "snowy_plains").stream()
          .map(path -> getOrThrow(ResourceKey.vanilla(tag.registry(), path))).toList());
    }
  }
}
