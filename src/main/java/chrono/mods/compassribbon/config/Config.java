/*
 * Holds the three shared settings with their defaults: display mode, ribbon width from 60 to 400
 * in steps of 10, and background opacity in steps of 5.
 */
package chrono.mods.compassribbon.config;

import chrono.mods.compassribbon.config.value.*;

public class Config {

  public enum Display { ALWAYS, COMPASS, NEVER }

  public static final EnumValue<Display> DISPLAY = new EnumValue<>(Display.ALWAYS);
  public static final IntegerValue WIDTH = new IntegerValue(200, 60, 400, 10);
  public static final OpacityValue OPACITY = new OpacityValue(40, 5);
}
