/*
 * Builds a text widget drawn inside its bounds with the builder's alignment. It declines focus and
 * mouse presses by returning false from both overrides. Alignment defaults to CENTER in the
 * constructor, and the widget reads the builder's current alignment on every draw.
 */
package chrono.mods.compassribbon.config.gui.widget;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_339;
import net.minecraft.class_4587;
import net.minecraft.class_5481;
import net.minecraft.class_5499;
import net.minecraft.class_6382;

public class LabelWidgetBuilder extends WidgetBuilder<LabelWidgetBuilder> {

  private Alignment alignment;

  protected LabelWidgetBuilder(String key) {
    super(key);
    this.alignment(Alignment.CENTER);
  }

  public static LabelWidgetBuilder of(String key) {
    return new LabelWidgetBuilder(key);
  }

  public LabelWidgetBuilder alignment(Alignment alignment) {
    this.alignment = alignment;
    return getThis();
  }

  @Override
  public class_339 build(int x, int y, int width, int height) {
    return new Widget(x, y, width, height);
  }

  @Override
  LabelWidgetBuilder getThis() {
    return this;
  }

  public enum Alignment {
    LEFT, CENTER, RIGHT
  }

  private class Widget extends class_339 implements class_5499 {

    private Widget(int x, int y, int width, int height) {
      super(x, y, width, height, messageProvider.get());
      this.field_22763 = active;
    }

    @Override
    public void method_37020(class_6382 builder) {
      this.method_37021(builder);
    }

    @Override
    public boolean method_25407(boolean lookForwards) {
      // Returns false in either direction, so the label does not take focus.
      return false;
    }

    @Override
    public List<class_5481> method_31047() {
      return tooltip;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
      // Reports every mouse press as not handled by this widget.
      return false;
    }

    @Override
    public void method_25394(class_4587 pose, int mouseX, int mouseY, float partialTick) {
      class_310 minecraft = class_310.method_1551();
      class_327 font = minecraft.field_1772;
      class_5481 text = this.method_25369().method_30937();
      int x = this.field_22760;
      // With x 10, width 100 and text 40 pixels wide, CENTER gives 10 + 50 - 20 = 40.
      if (alignment == Alignment.CENTER) {
        x = this.field_22760 + this.field_22758 / 2 - font.method_30880(text) / 2;
      } else if (alignment == Alignment.LEFT) {
        x = this.field_22760;
      } else {
        // Any alignment other than CENTER or LEFT, that is RIGHT, ends the text at the right edge:
        // 10 + 100 - 40 = 70.
        x = this.field_22760 + this.field_22758 - font.method_30880(text);
      }

      // Enabled labels draw white and disabled ones draw grey.
      int color = this.field_22763 ? 0xFFFFFF : 0x808080;
      // The y offset centres font.field_2000 inside the widget height, e.g. height 20 and 9 gives
      // (20 - 9) / 2 = 5 with integer division.
      method_35720(pose, font, text, x, this.field_22761 + (this.field_22759 - font.field_2000) / 2, color);
    }
  }
}
