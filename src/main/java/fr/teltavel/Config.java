package fr.teltavel;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

// Enregistre la configuration avec le bus d'événements mod pour qu'elle soit chargée dans le bon ordre
// Note: l'utilisation d'un bus d'événements autre que le bus d'événements mod peut provoquer un chargement en dehors de l'ordre prévu
@EventBusSubscriber(modid = onelayer.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Default 3, accepted range 0 to 100; values outside it are rejected by the spec when the file
     * is read.
     */
    public static final ModConfigSpec.IntValue STONE_LAYERS = BUILDER
            .comment("Stone layers, this parameter can help avoid having flying structures.")
            .defineInRange("stoneLayers", 3, 0, 100);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static int stoneLayers;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // Runs on both load and reload events; until the first one fires, stoneLayers stays 0.
        stoneLayers = STONE_LAYERS.get();
    }
}
