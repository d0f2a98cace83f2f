/*
 * Registers one custom chunk generator codec in the game's chunk generator registry through a
 * deferred register, which only takes effect once register attaches it to the mod event bus.
 */
package fr.teltavel.worldgen;

import static fr.teltavel.onelayer.MODID;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModWorldGen {
    public static final DeferredRegister<MapCodec<? extends ChunkGenerator>> CHUNK_GENERATORS =
            DeferredRegister.create(Registries.CHUNK_GENERATOR, MODID);

    /**
     * Registered as MODID:onelayer_generator, so generator data naming that type decodes through
     * OnelayerChunkGenerator.CODEC.
     */
    public static final DeferredHolder<MapCodec<? extends ChunkGenerator>, MapCodec<OnelayerChunkGenerator>> ONELAYER_GENERATOR =
            CHUNK_GENERATORS.register("onelayer_generator", () -> OnelayerChunkGenerator.CODEC);

    /**
     * Call during mod construction, before registry events fire, or the holder stays unbound.
     */
    public static void register(IEventBus eventBus) {
        CHUNK_GENERATORS.register(eventBus);
    }
}
