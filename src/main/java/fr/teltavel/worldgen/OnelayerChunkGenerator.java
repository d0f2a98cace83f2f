/*
 * Chunk generator that lets the parent build its usual surface and then reshapes every column. In
 * each of the 16 by 16 columns it finds the highest non-air block and keeps it. The
 * Config.stoneLayers blocks beneath it become stone, and everything lower becomes air.
 * Config.stoneLayers is read on every call, so a change applies to the next chunk built. CODEC and
 * codec() let the generator be rebuilt from a biome source and noise settings.
 */
package fr.teltavel.worldgen;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import fr.teltavel.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;

public class OnelayerChunkGenerator extends NoiseBasedChunkGenerator {

    /**
     * The field names biome_source and settings pair with the two getters, and the decoded values
     * go to the constructor in that order.
     */
    public static final MapCodec<OnelayerChunkGenerator> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BiomeSource.CODEC.fieldOf("biome_source").forGetter(ChunkGenerator::getBiomeSource),
            NoiseGeneratorSettings.CODEC.fieldOf("settings").forGetter(NoiseBasedChunkGenerator::generatorSettings)
    ).apply(instance, OnelayerChunkGenerator::new));

    public OnelayerChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource, settings);
    }

    @Override
    protected MapCodec<? extends ChunkGenerator> codec() {
        return CODEC;
    }

    @Override
    public void buildSurface(WorldGenRegion level, StructureManager structureManager, RandomState random, ChunkAccess chunk) {
        // Runs first because the loops below read the blocks the parent placed.
        super.buildSurface(level, structureManager, random, chunk);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int top = chunk.getMaxBuildHeight() - 1;
                // Scans down from the top build height; a column of only air stops at the minimum
                // height and is left as it is, since the next loop then starts below it.
                while (top > chunk.getMinBuildHeight() && chunk.getBlockState(new BlockPos(x, top, z)).isAir()) {
                    top--;
                }
                // Starts one below top so the top block itself survives.
                for (int y = top - 1; y >= chunk.getMinBuildHeight(); y--) {
                    // With top 62 and 3 layers, y 61, 60 and 59 satisfy y >= 59 and become stone,
                    // and 58 down to the minimum become air; with 0 layers no y below top
                    // qualifies, so everything under the top block is air.
                    chunk.setBlockState(new BlockPos(x, y, z), (y >= top - Config.stoneLayers ? Blocks.STONE : Blocks.AIR).defaultBlockState(), false);
                }
            }
        }
    }
}
