// Stand-in for Minecraft's OrderableTooltip.
package net.minecraft;

import java.util.List;

public interface class_5499 {
    List<class_5481> method_31047();
}
