package fr.teltavel.datagen;

import static fr.teltavel.onelayer.MODID;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.WorldPresetTags;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Generates the world preset tag file in the "onelayer" namespace.
 */
public class ModWorldPresetTagsProvider extends TagsProvider<WorldPreset> {

    /**
     * Constructeur pour le fournisseur de tags d'aperçu de monde.
     *
     * @param output          L'objet de sortie pour écrire les fichiers de sortie.
     * @param lookupProvider  Un fournisseur futur pour la recherche des registres.
     * @param existingFileHelper L'assistant de fichiers existants pour la validation et la gestion des ressources.
     */
    public ModWorldPresetTagsProvider(
            PackOutput output,
            CompletableFuture<HolderLookup.Provider> lookupProvider,
            ExistingFileHelper existingFileHelper
    ) {
        // existingFileHelper is used to check that referenced entries exist when the tag is
        // generated.
        super(output, Registries.WORLD_PRESET, lookupProvider, MODID, existingFileHelper);
    }

    /**
     * Ajoute les tags à la carte des aperçus de monde.
     *
     * @param provider Le fournisseur de HolderLookup utilisé pour lier les clés de ressources aux aperçus de monde.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Obtenir la clé de ressource pour le preset de monde personnalisé
        ResourceKey<WorldPreset> onelayerPreset = ResourceKey.create(
                Registries.WORLD_PRESET,
                ResourceLocation.fromNamespaceAndPath(MODID, "onelayer")
        );

        // Ajouter ce preset à la balise NORMAL
        tag(WorldPresetTags.NORMAL)
                .add(onelayerPreset);
    }
}
