/*
 * Adapts an integer config value to the numeric slider: its bounds and step set the slider range,
 * reads widen to double, and writes round to the nearest int.
 */
package chrono.mods.compassribbon.config.gui.widget;

import chrono.mods.compassribbon.config.value.IntegerValue;

import net.minecraft.class_2588;

public class IntegerWidgetBuilder extends NumericWidgetBuilder {

  private IntegerWidgetBuilder(String key, IntegerValue value) {
    super(key, value.getMinValue(), value.getMaxValue(), value.getStep(),
        () -> (double) value.getValue(), val -> value.setValue((int) Math.round(val)),
        () -> new class_2588(key, value.getValue()));
    this.resetAction(value::reset);
  }

  public static IntegerWidgetBuilder of(String key, IntegerValue value) {
    return new IntegerWidgetBuilder(key, value);
  }

  @Override
  NumericWidgetBuilder getThis() {
    return this;
  }
}
