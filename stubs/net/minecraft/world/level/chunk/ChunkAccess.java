// Stand-in.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
  public final int x, z;
  Map<BlockPos, BlockState> blocks = new HashMap<>();
  public ChunkAccess(int x, int z) {
    this.x = x;
    this.z = z;
  }
  /**
   * Heights are fixed at -64 to 320 here, where Minecraft takes them from the chunk's level.
   */
  public int getMinBuildHeight() { return -64; }
  public int getMaxBuildHeight() { return 320; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public void setBlockState(BlockPos pos, BlockState state, boolean moved) { blocks.put(pos, state); }
}
