// Stand-in: codecs that serialise nothing.
package com.mojang.serialization;

public class Codec<A> {
  public static final Codec<Long> LONG = new Codec<>();
  public static final Codec<Double> DOUBLE = new Codec<>();
  /**
   * The map codec reads and writes nothing, unlike DataFixerUpper's, which reads the named field.
   */
  public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
