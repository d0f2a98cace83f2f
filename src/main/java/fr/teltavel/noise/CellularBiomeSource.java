package fr.teltavel.noise;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;

import org.jetbrains.annotations.NotNull;

public class CellularBiomeSource extends BiomeSource {

    /**
     * The noise generator is not encoded; decoding goes through the constructor, which rebuilds it
     * from the seed.
     */
    public static final MapCodec<CellularBiomeSource> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Biome.LIST_CODEC.fieldOf("biomes").forGetter(source -> source.allowedBiomes),
            Codec.LONG.fieldOf("seed").forGetter(source -> source.seed),
            Codec.DOUBLE.fieldOf("scale").orElse(0.1).forGetter(source -> source.scale) // La valeur par défaut sera 0.1
    ).apply(instance, CellularBiomeSource::new));

    private final HolderSet<Biome> allowedBiomes;
    private final long seed;
    private final double scale;
    private final CellularNoise2D noiseGenerator;

    public CellularBiomeSource(HolderSet<Biome> allowedBiomes, long seed, double scale) {
        this.allowedBiomes = allowedBiomes;
        this.seed = seed;
        this.scale = scale;
        this.noiseGenerator = new CellularNoise2D(seed);
    }

    @Override
    protected @NotNull Stream<Holder<Biome>> collectPossibleBiomes() {
        return this.allowedBiomes.stream();
    }

    @Override
    protected @NotNull MapCodec<? extends BiomeSource> codec() {
        return CODEC;
    }

    @Override
    public @NotNull Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
        // x and z are biome quarter-block coordinates; y is ignored, so a column has one biome at
        // every height.
        double noiseValue = this.noiseGenerator.getNoise(x * scale, z * scale);

        // Normaliser la valeur du bruit pour la faire correspondre à un index de biome
        // On ajuste noiseValue entre 0 et 1 en ajoutant 1 puis en divisant par 2
        double normalizedNoise = (noiseValue + 1) / 2;

        // On ajuste pour que la plage de normalisation corresponde au nombre de biomes
        int biomeIndex = (int) Math.floor(normalizedNoise * this.allowedBiomes.size());

        // Si l'index est égal à la taille des biomes, le rendre maximal pour éviter une erreur d'index
        if (biomeIndex >= this.allowedBiomes.size()) {
            // Noise of exactly 1 gives normalizedNoise 1 and an index equal to size, which is
            // clamped to the last biome.
            biomeIndex = this.allowedBiomes.size() - 1;
        }

        return this.allowedBiomes.get(biomeIndex);
    }

}
