package chrono.mods.compassribbon.helpers;

/** Implemented on the game renderer by GameRendererMixin. */
public interface GameRendererAccessor {
    double cr$getFov(float partialTick);
}
