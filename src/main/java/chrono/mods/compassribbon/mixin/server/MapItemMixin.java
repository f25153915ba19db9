/*
 * Watches the update packet that class_1806 builds for a map item and, when it is a class_2683
 * bound for a class_3222, passes that player and the map's MapInfo to CompassRibbon.onMapUpdate.
 * It runs after the original method and only reads the returned packet, never replacing it.
 */
package chrono.mods.compassribbon.mixin.server;

import chrono.mods.compassribbon.CompassRibbon;
import chrono.mods.compassribbon.helpers.MapInfo;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_1937;
import net.minecraft.class_2596;
import net.minecraft.class_2683;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1806.class)
public class MapItemMixin {

    @Inject(method = "getUpdatePacket", at = @At("RETURN"))
    public void cr$getUpdatePacket(class_1799 itemStack, class_1937 level, class_1657 player,
                                   CallbackInfoReturnable<class_2596<?>> callbackInfo) {
        // Players of any other type are ignored, so nothing is forwarded for them.
        if (!(player instanceof class_3222 serverPlayer)) return;
        class_2596<?> packet = callbackInfo.getReturnValue();
        // A null return value also fails this check, so calls that produce no packet are skipped.
        if (!(packet instanceof class_2683)) return;
        CompassRibbon.onMapUpdate(serverPlayer, MapInfo.fromItemStack(itemStack, level));
    }
}
