package chrono.mods.compassribbon.config;

import chrono.mods.compassribbon.config.value.EnumValue;
import chrono.mods.compassribbon.config.value.IntegerValue;
import chrono.mods.compassribbon.config.value.OpacityValue;

public class Config {

  public enum Display {
    ALWAYS, NEVER
  }

  public static final EnumValue<Display> DISPLAY = new EnumValue<>(Display.ALWAYS);
  public static final IntegerValue WIDTH = new IntegerValue(200, 60, 400, 10);
  public static final OpacityValue OPACITY = new OpacityValue(40, 5);
}
