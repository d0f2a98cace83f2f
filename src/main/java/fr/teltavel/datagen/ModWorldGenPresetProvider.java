package fr.teltavel.datagen;

import static fr.teltavel.onelayer.MODID;

import fr.teltavel.noise.CellularBiomeSource;
import fr.teltavel.worldgen.OnelayerChunkGenerator;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.DimensionTypes;
import net.minecraft.data.worldgen.biome.BiomeData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterLists;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class ModWorldGenPresetProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Vanilla bootstraps are included so the preset bootstrap can look up dimension types, noise
     * settings, biomes and parameter lists; only world presets are added by this mod.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.DIMENSION_TYPE, DimensionTypes::bootstrap)
            .add(Registries.BIOME, BiomeData::bootstrap)
            .add(Registries.NOISE_SETTINGS, NoiseGeneratorSettings::bootstrap)
            .add(Registries.MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST, MultiNoiseBiomeSourceParameterLists::bootstrap)
            .add(Registries.WORLD_PRESET, ModWorldGenPresetProvider::bootstrap);

    // Constructeur pour le fournisseur de données
    public ModWorldGenPresetProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the "onelayer" namespace are written out; the vanilla entries above
        // serve just as lookup targets.
        super(output, registries, BUILDER, Set.of(MODID));}

    // Fonction de bootstrapping pour enregistrer nos WorldPresets personnalisés
    private static void bootstrap(BootstrapContext<WorldPreset> context) {
        // Récupérer les types de dimension existants
        var overworldDimensionType = context.lookup(Registries.DIMENSION_TYPE).getOrThrow(BuiltinDimensionTypes.OVERWORLD);
        // getOrThrow fails the data run if a built-in key is absent from the registry set.
        var netherDimensionType = context.lookup(Registries.DIMENSION_TYPE).getOrThrow(BuiltinDimensionTypes.NETHER);
        var endDimensionType = context.lookup(Registries.DIMENSION_TYPE).getOrThrow(BuiltinDimensionTypes.END);

        // Récupérer les paramètres de dimension existants
        var overworldNoise = context.lookup(Registries.NOISE_SETTINGS).getOrThrow(NoiseGeneratorSettings.OVERWORLD);
        var netherNoise = context.lookup(Registries.NOISE_SETTINGS).getOrThrow(NoiseGeneratorSettings.NETHER);
        var endNoise = context.lookup(Registries.NOISE_SETTINGS).getOrThrow(NoiseGeneratorSettings.END);

        // Récupérer les biomes existants
        // En créant une instance de BiomeSource pour la dimension Nether
        // Récupérer la liste de la source de biomes Nether
        var netherBiomeParameters = context.lookup(Registries.MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST).getOrThrow(MultiNoiseBiomeSourceParameterLists.NETHER);

        // Créer une nouvelle instance de MultiNoiseBiomeSource en utilisant la preset créée
        BiomeSource netherBiomeSource = MultiNoiseBiomeSource.createFromPreset(netherBiomeParameters);
        // Créer un nouveau NoiseBasedChunkGenerator en utilisant la source de biome et les paramètres de bruit existants
        ChunkGenerator netherGenerator = new NoiseBasedChunkGenerator(netherBiomeSource, netherNoise);
        // Créer une instance de BiomeSource pour l'End (identique à celle utilisée dans le preset "the_end")
        BiomeSource endBiomeSource = TheEndBiomeSource.create(context.lookup(Registries.BIOME));

        // Créer une nouvelle instance de NoiseBasedChunkGenerator
        ChunkGenerator endGenerator = new NoiseBasedChunkGenerator(endBiomeSource, endNoise);

        // Nouvelle source de biome
        var biomesForOverworld = context.lookup(Registries.BIOME).getOrThrow(BiomeTags.IS_OVERWORLD);
        // The seed is drawn once, at data generation: Math.random() * 499 truncates to 0..498,
        // plus 1 gives 1..499. It is written into the preset file, so every world using this
        // preset shares it regardless of the world seed. Scale 0.02 overrides the codec default of
        // 0.1.
        BiomeSource biomeSource = new CellularBiomeSource(biomesForOverworld, 1L + (long) (Math.random() * 499), 0.02);
        // The overworld reuses the vanilla overworld noise settings, only with the cellular biome
        // source.
        ChunkGenerator ourChunkGenerator = new OnelayerChunkGenerator(biomeSource, overworldNoise);
        // Utiliser les chunk générateurs par défaut qui fonctionneront tels quels
        LevelStem overworldStem = new LevelStem(overworldDimensionType, ourChunkGenerator);
        // Nether and End keep vanilla generators so only the overworld differs from a normal
        // world.
        LevelStem netherStem = new LevelStem(netherDimensionType, netherGenerator);
        LevelStem endStem = new LevelStem(endDimensionType, endGenerator);

        // Enregistrer le WorldPreset avec des voies de personnalisation
        context.register(
                ResourceKey.create(Registries.WORLD_PRESET, ResourceLocation.fromNamespaceAndPath(MODID, "onelayer")),
                new WorldPreset(Map.of(
                        LevelStem.OVERWORLD, overworldStem,
                        LevelStem.NETHER, netherStem,
                        LevelStem.END, endStem
                ))
        );
    }
}
