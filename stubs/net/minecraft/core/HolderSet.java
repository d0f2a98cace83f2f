// Stand-in.
package net.minecraft.core;

public class HolderSet<T> extends java.util.ArrayList<Holder<T>> {
  public HolderSet(java.util.List<Holder<T>> holders) { super(holders); }
}
