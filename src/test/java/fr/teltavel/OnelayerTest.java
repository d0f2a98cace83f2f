/*
 * Exercises the mod through Game. JUnit makes a new test instance per method, so each test gets a
 * new container and mod bus from Game.load, and data generation writes into a temporary folder per
 * test. The tests check that loading registers the codecs and config and that stoneLayers is
 * parsed with a fallback. They also check the generated preset and tag, that each column keeps one
 * top block over the stone layers, and that biomes follow the noise cells.
 */
package fr.teltavel;

import static org.junit.jupiter.api.Assertions.*;

import fr.teltavel.noise.*;
import fr.teltavel.worldgen.*;
import game.Game;
import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OnelayerTest {
    @TempDir
    Path dir;
    ModContainer container = new ModContainer();
    /**
     * Built as a field, so registration has just run when each test starts.
     */
    IEventBus modBus = Game.load(container);
    /**
     * The eight holders of the overworld biome tag, which the biome test checks by membership and
     * by index.
     */
    HolderSet<Biome> biomes = new HolderLookup.Provider().getOrThrow(BiomeTags.IS_OVERWORLD);

    @Test
    void loadingRegistersCodecsAndConfig() {
        assertSame(OnelayerChunkGenerator.CODEC, ModWorldGen.ONELAYER_GENERATOR.get());
        assertSame(CellularBiomeSource.CODEC, onelayer.CELLULAR_BIOME_SOURCE.get());
        assertSame(Config.SPEC, container.configs.get(ModConfig.Type.COMMON));
    }

    @Test // in range, out of range, not a number
    void configSetsStoneLayers() throws Exception {
        // 7 is accepted, while 101, out of range, and seven, not a number, are both expected to
        // leave the default 3.
        for (String value : new String[] {"7", "101", "seven"}) {
            Files.writeString(dir.resolve("c.toml"), "stoneLayers = " + value);
            Config.SPEC.load(dir.resolve("c.toml"));
            // Config.stoneLayers follows the loaded spec only after this event is posted.
            modBus.post(new ModConfigEvent());
            assertEquals(value.equals("7") ? 7 : 3, Config.stoneLayers);
        }
    }

    @Test
    void dataGenerationRegistersThePresetThatTheNormalTagNames() throws Exception {
        var dimensions = Game.generate(modBus, dir);
        // Exact text, so the tag must list the onelayer preset alone.
        assertEquals("{\"values\":[\"onelayer:onelayer\"]}", Files.readString(dir.resolve("data/minecraft/tags/worldgen/world_preset/normal.json")));
        var overworld = (OnelayerChunkGenerator) dimensions.get(LevelStem.OVERWORLD).generator();
        assertEquals(NoiseGeneratorSettings.OVERWORLD, overworld.generatorSettings().key());
        assertInstanceOf(CellularBiomeSource.class, overworld.getBiomeSource());
        assertInstanceOf(MultiNoiseBiomeSource.class, dimensions.get(LevelStem.NETHER).generator().getBiomeSource());
        assertInstanceOf(TheEndBiomeSource.class, dimensions.get(LevelStem.END).generator().getBiomeSource());
    }

    @Test // also with no stone layers
    void chunkKeepsTheTopBlockOverStoneLayers() throws Exception {
        var overworld = (OnelayerChunkGenerator) Game.generate(modBus, dir).get(LevelStem.OVERWORLD).generator();
        // Config.stoneLayers is static and shared across tests, so it is set before each build;
        // the pass with 0 checks that no stone remains.
        for (int layers : new int[] {3, 0}) {
            Config.stoneLayers = layers;
            ChunkAccess chunk = new ChunkAccess(3, -7);
            overworld.buildSurface(null, null, null, chunk);
            for (int column = 0; column < 256; column++) {
                String blocks = "";
                // Takes first letters from y 319 down: a for air, s for stone, g for grass. In
                // column 0 of chunk 3, -7 the surface is at 58 + floorMod((3 - 7) * 16, 9) = 58 +
                // 8 = 66, so with 3 layers it reads air, g at 66, s from 65 to 63, then air.
                for (int y = 319; y >= -64; y--) blocks += chunk.getBlockState(new BlockPos(column % 16, y, column / 16)).block().name().charAt(0);
                // Leading air, one block that is neither air nor stone, exactly the configured
                // number of stones, then at least one air.
                assertTrue(blocks.matches("a*[^as]s{" + layers + "}a+"), blocks);
            }
        }
    }

    @Test // also noise 1 taking the last biome
    void biomesStayOverACellAndChangeBetweenCells() throws Exception {
        BiomeSource source = Game.generate(modBus, dir).get(LevelStem.OVERWORLD).generator().getBiomeSource();
        int changes = 0;
        for (int x = 0; x < 2000; x++) {
            var biome = source.getNoiseBiome(x, 0, 0, null);
            assertTrue(biomes.contains(biome));
            changes += biome.equals(source.getNoiseBiome(x + 1, 0, 0, null)) ? 0 : 1;
        }
        // Across 2000 quarter-block steps the biome must change at least once, so cells differ,
        // but fewer than 100 times, so a biome holds across its cell.
        assertTrue(changes > 0 && changes < 100, changes + " changes");
        int x = 0;
        while (new CellularNoise2D(42).getNoise(x, 0) != 1) x++;
        // The test expects noise 1 to pick index 7, the last of the eight biomes.
        assertEquals(biomes.get(7), new CellularBiomeSource(biomes, 42, 1).getNoiseBiome(x, 0, 0, null));
    }
}
