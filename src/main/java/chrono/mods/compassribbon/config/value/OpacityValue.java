/*
 * Fixes the range at 0 to 100, so only the default and step vary. Zero means no background is
 * drawn.
 */
package chrono.mods.compassribbon.config.value;

/** A percentage; 0 is transparent. */
public class OpacityValue extends IntegerValue {

  public OpacityValue(int defaultValue, int step) {
    super(defaultValue, 0, 100, step);
  }

  public boolean isTransparent() { return getValue() == 0; }
}
