/*
 * Settings screen. It stacks a title, the three setting controls, and reset and done buttons in
 * one centred column. After the normal render it shows a hovered widget's tooltip. Reset asks each
 * resettable widget to restore its value, and done returns to the screen the settings were opened
 * from.
 */
package chrono.mods.compassribbon.config.gui;

import chrono.mods.compassribbon.config.Config;
import chrono.mods.compassribbon.config.gui.widget.*;
import chrono.mods.compassribbon.config.util.Translation;

import java.util.List;

import net.minecraft.*;

public class ConfigScreen extends class_437 {
  private static final String KEY = "cr-compass-ribbon.config.";
  private static final int WIDGET_WIDTH = 200;

  private final class_437 parent;

  public ConfigScreen(class_437 parent) {
    super(Translation.translateText(KEY + "title"));
    this.parent = parent;
  }

  @Override
  protected void method_25426() {
    // List order sets each row. Row i sits at y 20 + 24 * i, so display is at 44, width at 68,
    // opacity at 92, reset at 116 and done at 140.
    List<WidgetBuilder<?>> builders = List.of(
        LabelWidgetBuilder.of(KEY + "title"),
        EnumWidgetBuilder.of(KEY + "display", Config.DISPLAY),
        IntegerWidgetBuilder.of(KEY + "width", Config.WIDTH),
        OpacityWidgetBuilder.of(KEY + "opacity", Config.OPACITY),
        ButtonWidgetBuilder.of(KEY + "reset").pressAction(this::reset),
        ButtonWidgetBuilder.of(KEY + "done").pressAction(() -> field_22787.method_1507(parent)));
    for (int i = 0; i < builders.size(); i++) {
      // Widgets are 200 wide and centred, so with a screen width of 427 they start at x 113.
      method_37063(builders.get(i).build((field_22789 - WIDGET_WIDTH) / 2, 20 + i * 24, WIDGET_WIDTH, 20));
    }
  }

  @Override
  public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    super.method_25394(matrices, mouseX, mouseY, delta);
    for (class_364 child : method_25396()) {
      // Any hovered child that is a class_5499 with a non-null method_31047 gets that tooltip
      // drawn at the mouse.
      if (child.method_25405(mouseX, mouseY) && child instanceof class_5499 widget && widget.method_31047() != null) {
        method_25417(matrices, widget.method_31047(), mouseX, mouseY);
      }
    }
  }

  private void reset() {
    for (class_364 child : method_25396()) {
      // Children that do not implement ResetableWidget are passed over.
      if (child instanceof ResetableWidget widget) {
        widget.onReset();
      }
    }
  }
}
