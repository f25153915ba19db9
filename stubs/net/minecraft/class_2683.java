// Stand-in for Minecraft's MapUpdateS2CPacket.
package net.minecraft;

public class class_2683 implements class_2596<class_634> {
}
