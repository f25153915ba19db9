/*
 * Implemented by the button and slider widgets that restore their value on reset.
 */
package chrono.mods.compassribbon.config.gui.widget;

public interface ResetableWidget {
  void onReset();
}
