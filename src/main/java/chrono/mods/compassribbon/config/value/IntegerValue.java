/*
 * An integer setting that carries its range and step for whatever edits it, and remembers its
 * default for reset.
 */
package chrono.mods.compassribbon.config.value;

public class IntegerValue {
  private final int defaultValue, minValue, maxValue, step;
  private int value;

  public IntegerValue(int defaultValue, int minValue, int maxValue, int step) {
    this.defaultValue = defaultValue;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.step = step;
    this.value = defaultValue;
  }

  public int getValue() { return value; }

  /**
   * Stores the number as given; range and step are not applied here.
   */
  public void setValue(int value) { this.value = value; }

  public int getMinValue() { return minValue; }

  public int getMaxValue() { return maxValue; }

  public int getStep() { return step; }

  public void reset() { value = defaultValue; }
}
