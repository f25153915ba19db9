/*
 * Wires an enum config value to a button: the label translates key plus the value's current name,
 * pressing cycles the value, and reset restores it.
 */
package chrono.mods.compassribbon.config.gui.widget;

import chrono.mods.compassribbon.config.util.Translation;
import chrono.mods.compassribbon.config.value.EnumValue;

import net.minecraft.class_437;

public class EnumWidgetBuilder extends ButtonWidgetBuilder {


  protected EnumWidgetBuilder(String key, EnumValue<?> value) {
    super(key, () -> Translation.translateText(key + "." + value.getName()));
    // The boolean passed to cycle is read from class_437.method_25442 anew on each press.
    this.pressAction(() -> value.cycle(class_437.method_25442()));
    this.resetAction(value::reset);
  }

  public static EnumWidgetBuilder of(String key, EnumValue<?> value) {
    return new EnumWidgetBuilder(key, value);
  }

  @Override
  EnumWidgetBuilder getThis() {
    return this;
  }
}
