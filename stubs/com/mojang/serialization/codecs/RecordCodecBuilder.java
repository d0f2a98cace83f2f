// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.*;

public class RecordCodecBuilder<O, F> {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
  public static class Instance<O> {
    public Instance<O> group(RecordCodecBuilder<O, ?>... fields) { return this; }
    /**
     * Never calls the constructor and decodes nothing, unlike DataFixerUpper's, which builds
     * records with it.
     */
    public <A, B> MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) { return new MapCodec<>(); }
    public <A, B, C> MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) { return new MapCodec<>(); }
  }
  public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
}
