/*
 * Lets callers read the renderer's field of view for a partial tick through a cast.
 */
package chrono.mods.compassribbon.helpers;

public interface GameRendererAccessor {
    double cr$getFov(float partialTick);
}
