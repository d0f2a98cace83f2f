// The game's part, on the stand-in in stubs/. Arguments: chunk x z pairs.
package game;

import fr.teltavel.*;
import java.nio.file.*;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.*;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Runs the mod as the game would. load wires the buses and registries, and main loads config,
 * fires the setup events, runs data generation and prints the biomes and blocks of each chunk
 * named by the arguments.
 */
public class Game {
    public static IEventBus load(ModContainer container) {
        // A new mod bus on every call gives each load its own listeners, while NeoForge.EVENT_BUS
        // is one static bus shared by all loads.
        IEventBus modBus = BusBuilder.builder().build();
        new onelayer(modBus, container);
        (Config.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(Config.class);
        // Posted after the constructor and Config have subscribed, because deferred registers fill
        // their entries only when this event reaches their listener.
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        return modBus;
    }

    // Data generation into the folder; returns the dimensions of onelayer:onelayer.
    public static Map<?, LevelStem> generate(IEventBus modBus, Path folder) throws Exception {
        // The same provider goes into the event and is read back at the end, so entries registered
        // into it during data generation are what the preset lookup finds.
        HolderLookup.Provider registries = new HolderLookup.Provider();
        DataGenerator data = new DataGenerator(folder);
        modBus.post(new net.neoforged.neoforge.data.event.GatherDataEvent(data, registries));
        // Must follow the post, because providers are only added while the event is handled;
        // running them writes files such as the preset tag under folder.
        data.run();
        var preset = ResourceKey.create(net.minecraft.core.registries.Registries.WORLD_PRESET, ResourceLocation.fromNamespaceAndPath("onelayer", "onelayer"));
        // If nothing registered onelayer:onelayer, get gives null and dimensions() throws a
        // NullPointerException.
        return ((WorldPreset) registries.entries.get(preset)).dimensions();
    }

    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer();
        IEventBus modBus = load(container);
        Path config = Path.of("run/config/onelayer-common.toml");
        // The config file is relative to the working directory, and when it is absent the defaults
        // stay. Loading needs load to have stored a COMMON spec.
        if (Files.exists(config)) container.configs.get(ModConfig.Type.COMMON).load(config);
        // Posted after loading so listeners see the new values before anything generates terrain.
        modBus.post(new net.neoforged.fml.event.config.ModConfigEvent());
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        // Writes into run/generated, which the print below reads back.
        var overworld = (NoiseBasedChunkGenerator) generate(modBus, Path.of("run/generated")).get(LevelStem.OVERWORLD).generator();
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartingEvent());
        System.out.println(Files.readString(Path.of("run/generated/data/minecraft/tags/worldgen/world_preset/normal.json")));
        // Arguments are read as x z pairs; for example, 3 -7 5 builds only chunk 3, -7. A value
        // that is not a number throws NumberFormatException.
        for (int i = 0; i + 1 < args.length; i += 2) {
            ChunkAccess chunk = new ChunkAccess(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]));
            overworld.buildSurface(null, null, null, chunk);
            for (int c = 0; c < 16; c += 7) {
                // Biome positions are in quarter blocks: chunk 3, column 14 samples 3 * 4 + 14 / 4
                // = 15.
                System.out.println("chunk " + args[i] + " " + args[i + 1] + ", column " + c + " " + c + ": "
                        + overworld.getBiomeSource().getNoiseBiome(chunk.x * 4 + c / 4, 0, chunk.z * 4 + c / 4, null).key().location());
                // The empty start makes the top block of each column always print.
                String run = "";
                for (int y = 319; y >= -64; y--) {
                    String block = chunk.getBlockState(new BlockPos(c, y, c)).block().name();
                    // Prints only where the block changes, so each column appears as runs read
                    // from y 319 down.
                    if (!block.equals(run)) System.out.println("  from y " + y + ": " + (run = block));
                }
            }
        }
    }
}
