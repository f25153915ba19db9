/*
 * A cyclable enum setting that remembers its default for reset.
 */
package chrono.mods.compassribbon.config.value;

public class EnumValue<E extends Enum<E>> {
  private final E defaultValue;
  private E value;

  public EnumValue(E defaultValue) {
    this.defaultValue = defaultValue;
    this.value = defaultValue;
  }

  public E getValue() { return value; }

  public String getName() { return value.name(); }

  /** Wraps around at either end. */
  public void cycle(boolean backwards) {
    E[] values = value.getDeclaringClass().getEnumConstants();
    // floorMod keeps the index in range at both ends. Going backwards from ALWAYS (0), -1 floorMod
    // 3 gives 2, which is NEVER.
    value = values[Math.floorMod(value.ordinal() + (backwards ? -1 : 1), values.length)];
  }

  public void reset() { value = defaultValue; }
}
