/*
 * Adapts an opacity config value to the numeric slider, rounding slider output to an int. Its
 * label is a translation that takes the value as an argument.
 */
package chrono.mods.compassribbon.config.gui.widget;

import chrono.mods.compassribbon.config.value.OpacityValue;

import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class OpacityWidgetBuilder extends NumericWidgetBuilder {

  private OpacityWidgetBuilder(String key, OpacityValue value) {
    super(key, value.getMinValue(), value.getMaxValue(), value.getStep(),
        () -> (double) value.getValue(), val -> value.setValue((int) Math.round(val)),
        () -> getMessage(key, value));
    this.resetAction(value::reset);
  }

  public static OpacityWidgetBuilder of(String key, OpacityValue value) {
    return new OpacityWidgetBuilder(key, value);
  }

  private static class_2561 getMessage(String key, OpacityValue value) {
    // When the value is transparent and a translation exists for key plus .off, that key is used;
    // without such an entry the normal key is kept.
    if(value.isTransparent()) {
      String off_key = key + ".off";
      if (class_2477.method_10517().method_4678(off_key)) {
        key = off_key;
      }
    }
    return new class_2588(key, value.getValue());
  }

  @Override
  NumericWidgetBuilder getThis() {
    return this;
  }
}
