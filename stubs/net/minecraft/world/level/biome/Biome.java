// Stand-in.
package net.minecraft.world.level.biome;

public class Biome {
  public static final com.mojang.serialization.Codec<net.minecraft.core.HolderSet<Biome>> LIST_CODEC = new com.mojang.serialization.Codec<>();
}
