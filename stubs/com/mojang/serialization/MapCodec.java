// Stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public class MapCodec<A> {
  /**
   * Ignores the value and returns this codec, where DataFixerUpper's falls back to it.
   */
  public MapCodec<A> orElse(A value) { return this; }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
