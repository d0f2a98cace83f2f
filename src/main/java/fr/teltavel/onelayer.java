package fr.teltavel;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import fr.teltavel.datagen.DataGenerators;
import fr.teltavel.noise.CellularBiomeSource;
import fr.teltavel.worldgen.ModWorldGen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.BiomeSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

// La valeur ici devrait correspondre à une entrée dans le fichier META-INF/neoforge.mods.toml
@Mod(onelayer.MODID)
public class onelayer
{
    // Définit un MODID public dans un champ d'instance statique qui sera utilisé partout dans le mod
    public static final String MODID = "onelayer";

    /**
     * Biome source codecs live in the "onelayer" namespace; the "cellular_source" entry lets saved
     * worlds and the generated preset encode and decode CellularBiomeSource by id.
     */
    public static final DeferredRegister<MapCodec<? extends BiomeSource>> BIOME_SOURCES =
            DeferredRegister.create(Registries.BIOME_SOURCE, MODID);

    // Register your custom biome source
    public static final DeferredHolder<MapCodec<? extends BiomeSource>, MapCodec<CellularBiomeSource>> CELLULAR_BIOME_SOURCE =
            BIOME_SOURCES.register("cellular_source", () -> CellularBiomeSource.CODEC);
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * All deferred registers must be attached to the mod bus here in the constructor, before
     * registry events fire, or their entries are never created.
     */
    public onelayer(IEventBus modEventBus, ModContainer modContainer)
    {
        // Enregistre la méthode commonSetup pour le chargement du mod
        modEventBus.addListener(this::commonSetup);
        // Registers the class itself, so only its static @SubscribeEvent methods receive mod bus
        // events such as data generation.
        modEventBus.register(DataGenerators.class);

        // Enregistre cette classe pour écouter des événements liés au jeu sur le bus d'événements NeoForge
        NeoForge.EVENT_BUS.register(this);

        // Enregistre notre spec de configuration pour que le jeu puisse la créer et la charger depuis le fichier de configuration pour nous
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        ModWorldGen.register(modEventBus);

        // Without this the cellular_source codec is missing and the generated world preset fails
        // to load.
        BIOME_SOURCES.register(modEventBus);

    }

    private void commonSetup(FMLCommonSetupEvent event)
    {
    }

    // Vous pouvez utiliser SubscribeEvent et laisser l'EventBusSubscriber automatiquement découvrir les méthodes spécialement formatées [liées au jeu]
    // pour vous (c'est-à-dire avec @SubscribeEvent et prenant un seul paramètre descendant de Event)
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

}
