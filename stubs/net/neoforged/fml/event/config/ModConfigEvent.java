// Stand-in.
package net.neoforged.fml.event.config;

/**
 * Concrete here, where NeoForge's is abstract with loading and reloading subclasses.
 */
public class ModConfigEvent extends net.neoforged.bus.api.Event {}
