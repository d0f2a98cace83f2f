// Stand-in.
package net.neoforged.neoforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public class ModConfigSpec {
  Properties values = new Properties();
  /**
   * Parses the file as Java properties, not TOML, so quoting, tables and comments differ from
   * NeoForge.
   */
  public void load(Path file) throws IOException { values.load(new StringReader(Files.readString(file))); }
  public static class Builder {
    final ModConfigSpec spec = new ModConfigSpec();
    public Builder comment(String comment) { return this; }
    public IntValue defineInRange(String key, int defaultValue, int min, int max) { return new IntValue(spec, key, defaultValue, min, max); }
    public ModConfigSpec build() { return spec; }
  }
  public record IntValue(ModConfigSpec spec, String key, int defaultValue, int min, int max) {
    public Integer get() {
      String text = spec.values.getProperty(key, "");
      int value = text.matches("-?\\d{1,9}") ? Integer.parseInt(text) : defaultValue;
      return value < min || value > max ? defaultValue : value;
    }
  }
}
