/*
 * Builds a button whose label comes from the builder's message supplier, and whose optional press
 * and reset actions run before the label is re-read. The widget is an inner class, so it reads the
 * actions and tooltip from the builder each time they are used. It copies the label and enabled
 * flag only once, when it is constructed.
 */
package chrono.mods.compassribbon.config.gui.widget;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_4264;
import net.minecraft.class_5481;
import net.minecraft.class_5499;
import net.minecraft.class_6382;

public class ButtonWidgetBuilder extends WidgetBuilder<ButtonWidgetBuilder> {
  /**
   * Optional; when null, pressing does nothing and the label stays as it is.
   */
  private Runnable pressAction;
  /**
   * Optional; when null, onReset does nothing and leaves the label unchanged.
   */
  private Runnable resetAction;

  protected ButtonWidgetBuilder(String key) {
    super(key);
  }

  protected ButtonWidgetBuilder(String key, Supplier<class_2561> messageProvider) {
    super(key, messageProvider);
  }

  public static ButtonWidgetBuilder of(String key) {
    return new ButtonWidgetBuilder(key);
  }

  public static ButtonWidgetBuilder of(String key, Supplier<class_2561> messageProvider) {
    return new ButtonWidgetBuilder(key, messageProvider);
  }

  public ButtonWidgetBuilder pressAction(Runnable pressAction) {
    this.pressAction = pressAction;
    return getThis();
  }

  public ButtonWidgetBuilder resetAction(Runnable resetAction) {
    this.resetAction = resetAction;
    return getThis();
  }

  @Override
  public class_339 build(int x, int y, int width, int height) {
    return new Widget(x, y, width, height);
  }

  @Override
  ButtonWidgetBuilder getThis() {
    return this;
  }

  private class Widget extends class_4264 implements class_5499,ResetableWidget {

    private Widget(int x, int y, int width, int height) {
      super(x, y, width, height, messageProvider.get());
      // The enabled flag is copied here, so calling disabled() on the builder afterwards does not
      // change this widget.
      this.field_22763 = active;
    }

    @Override
    public void method_37020(class_6382 builder) {
      this.method_37021(builder);
    }

    @Override
    public List<class_5481> method_31047() {
      return tooltip;
    }

    @Override
    public void method_25306() {
      if (pressAction != null) {
        pressAction.run();
        // The label is re-read after the action, so text derived from the changed value shows at
        // once.
        method_25355(messageProvider.get());
      }
    }

    @Override
    public void onReset() {
      if (resetAction != null) {
        resetAction.run();
        method_25355(messageProvider.get());
      }
    }
  }
}
