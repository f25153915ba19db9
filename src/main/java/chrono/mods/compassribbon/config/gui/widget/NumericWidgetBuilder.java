/*
 * Builds a slider that maps a numeric value to a 0 to 1 position and back, snapping to step and
 * clamping to the min to max range. The widget starts at getRatio(getter.get()), and its apply
 * override turns the position into a snapped value for the setter. The label is re-read from the
 * message supplier. Reset runs the reset action and then derives the position again from the
 * getter.
 */
package chrono.mods.compassribbon.config.gui.widget;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_357;
import net.minecraft.class_5481;
import net.minecraft.class_5499;

public class NumericWidgetBuilder extends WidgetBuilder<NumericWidgetBuilder> {

  private final double min;
  private final double max;
  private final double step;
  private final Supplier<Double> getter;
  private final Consumer<Double> setter;
  /**
   * Optional; the widget's onReset does nothing without it.
   */
  private Runnable resetAction;

  protected NumericWidgetBuilder(String key, double min, double max, double step, Supplier<Double> getter, Consumer<Double> setter,
      Supplier<class_2561> messageProvider) {
    super(key, messageProvider);
    this.max = max;
    this.min = min;
    this.step = step;
    this.getter = getter;
    this.setter = setter;
  }

  public static NumericWidgetBuilder of(String key, double min, double max, double step, Supplier<Double> getter, Consumer<Double> setter,
      Supplier<class_2561> messageProvider) {
    return new NumericWidgetBuilder(key, min, max, step, getter, setter, messageProvider);
  }

  public NumericWidgetBuilder resetAction(Runnable resetAction) {
    this.resetAction = resetAction;
    return getThis();
  }

  private double adjust(double value) {
    // A step of zero or less turns snapping off, leaving only the clamp.
    if (step > 0) {
      // Snaps to multiples of step counted from zero, not from min: with step 5, 12 becomes 10 and
      // 13 becomes 15.
      value = step * Math.round(value / step);
    }
    return class_3532.method_15350(value, min, max);
  }

  private double getRatio(double value) {
    // With min 0, max 10 and step 2, value 7 snaps to 8 (round of 3.5 is 4), giving a ratio of
    // 0.8.
    return class_3532.method_15350((adjust(value) - min) / (max - min), 0.0, 1.0);
  }

  private double getValue(double ratio) {
    // Reverses getRatio: the ratio is clamped, interpolated between min and max, then snapped.
    // With the numbers above, 0.45 gives 4.5, which snaps to 4.
    return adjust(class_3532.method_16436(class_3532.method_15350(ratio, 0.0, 1.0), min, max));
  }

  @Override
  public class_339 build(int x, int y, int width, int height) {
    return new Widget(x, y, width, height);
  }

  @Override
  NumericWidgetBuilder getThis() {
    return this;
  }

  private class Widget extends class_357 implements class_5499,ResetableWidget {

    private Widget(int x, int y, int width, int height) {
      // Starts at position 0; the real position is set just below.
      super(x, y, width, height, messageProvider.get(),  0.0D);
      this.field_22763 = active;
      this.field_22753 = getRatio(getter.get());
    }

    @Override
    protected void method_25344() {
      // Only the value passed to the setter is snapped; the stored position itself is left as is.
      setter.accept(getValue(field_22753));
    }

    @Override
    public List<class_5481> method_31047() {
      return tooltip;
    }

    @Override
    public void onReset() {
      if (resetAction != null) {
        resetAction.run();
        // The position is recomputed from the getter, so the slider shows the restored value
        // snapped and clamped.
        this.field_22753 = getRatio(getter.get());
        this.method_25346();
      }
    }

    @Override
    protected void method_25346() {
      method_25355(messageProvider.get());
    }
  }
}
