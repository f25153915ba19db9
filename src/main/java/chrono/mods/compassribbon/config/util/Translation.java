/*
 * Wraps a translation key in a class_2588, so its text is looked up by key when shown.
 */
package chrono.mods.compassribbon.config.util;

import net.minecraft.*;

public class Translation {

  public static class_2561 translateText(String key) {
    return new class_2588(key);
  }
}
