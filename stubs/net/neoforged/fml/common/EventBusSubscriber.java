// Stand-in.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
  /**
   * Required here, whereas NeoForge gives it a default.
   */
  String modid();
  Bus bus() default Bus.GAME;
  enum Bus { GAME, MOD }
}
