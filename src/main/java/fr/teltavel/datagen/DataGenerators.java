/*
 * Hooks data generation: when the gather event is handled, it adds a world preset provider and
 * then a world preset tag provider, both only when server data is included. The tag provider
 * receives the registry lookup that the preset provider exposes.
 */
package fr.teltavel.datagen;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The preset provider is created first because its lookup, the one holding
        // onelayer:onelayer, is passed to the tag provider on the next statement.
        ModWorldGenPresetProvider presets = generator.addProvider(event.includeServer(),
                new ModWorldGenPresetProvider(generator.getPackOutput(), event.getLookupProvider()));
        // The tag's entries are checked in the lookup that holds onelayer:onelayer.
        generator.addProvider(event.includeServer(),
                new ModWorldPresetTagsProvider(generator.getPackOutput(), presets.getRegistryProvider(), event.getExistingFileHelper()));
    }
}
