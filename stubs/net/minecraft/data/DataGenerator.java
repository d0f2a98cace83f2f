// Stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
  List<DataProvider> providers = new ArrayList<>();
  PackOutput output;
  public DataGenerator(Path outputFolder) { output = new PackOutput(outputFolder); }
  public PackOutput getPackOutput() { return output; }
  public <T extends DataProvider> T addProvider(boolean run, T provider) {
    if (run) providers.add(provider);
    return provider;
  }
  /**
   * Runs providers in order, without the game's output hash cache.
   */
  public void run() throws IOException {
    for (DataProvider provider : providers) provider.run();
  }
}
