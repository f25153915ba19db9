// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

public class class_3324 {
}
