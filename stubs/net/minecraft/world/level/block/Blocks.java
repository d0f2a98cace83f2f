// Stand-in.
package net.minecraft.world.level.block;

public interface Blocks {
  Block AIR = new Block("air"), STONE = new Block("stone"), DIRT = new Block("dirt"),
      GRASS_BLOCK = new Block("grass_block"), WATER = new Block("water");
}
