/*
 * Base for the fluent widget builders. It holds the translation key, message supplier, enabled
 * flag and tooltip lines that subclasses share. Each setter returns getThis(), so a chain keeps
 * the subclass type B, and each subclass's build creates a widget that reads these fields.
 */
package chrono.mods.compassribbon.config.gui.widget;

import chrono.mods.compassribbon.config.util.Translation;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_5481;

public abstract class WidgetBuilder<B> {

  protected final String key;
  protected final Supplier<class_2561> messageProvider;
  /**
   * Enabled by default; widgets copy this flag when they are built.
   */
  protected boolean active = true;
  protected List<class_5481> tooltip;

  protected WidgetBuilder(String key) {
    this(key, () -> Translation.translateText(key));
  }

  protected WidgetBuilder(String key, Supplier<class_2561> messageProvider) {
    this.key = key;
    this.messageProvider = messageProvider;
    // A tooltip is looked up by default under key plus .tooltip, and tooltip(String) can replace
    // it later.
    this.tooltip(key + ".tooltip");
  }

  public B disabled() {
    this.disabled(true);
    return this.getThis();
  }

  public B disabled(boolean value) {
    this.active = !value;
    return this.getThis();
  }

  public B tooltip(String key) {
    this.tooltip = getTooltip(key);
    return this.getThis();
  }

  private List<class_5481> getTooltip(String key) {
    // Returns null when the language has no entry for the key, so the widget gets no tooltip
    // lines.
    if (class_2477.method_10517().method_4678(key)) {
      class_310 client = class_310.method_1551();
      // Splits the translated text into lines for a width of 200.
      return client.field_1772.method_1728(new class_2588(key), 200);
    }
    return null;
  }

  public abstract class_339 build(int x, int y, int width, int height);

  abstract B getThis();

}
