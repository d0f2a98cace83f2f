// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;

/**
 * Keeps one shared static map from registry keys to objects and has no other members, unlike
 * NeoForge's RegisterEvent, which registers entries through its register methods.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event {
  public static final Map<net.minecraft.resources.ResourceKey<?>, Object> REGISTRIES = new HashMap<>();
}
