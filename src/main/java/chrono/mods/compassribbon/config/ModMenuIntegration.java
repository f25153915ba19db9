/*
 * Gives Mod Menu a factory that builds the settings screen, passing it the screen it was opened
 * from.
 */
package chrono.mods.compassribbon.config;

import chrono.mods.compassribbon.config.gui.ConfigScreen;

import com.terraformersmc.modmenu.api.*;

public class ModMenuIntegration implements ModMenuApi {

  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    return ConfigScreen::new;
  }
}
