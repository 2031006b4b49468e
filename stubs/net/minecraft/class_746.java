// Stand-in for Minecraft's client player.
package net.minecraft;

import java.util.Map;

public record class_746(float method_6032, class_1702 method_7344, Map<class_1291, class_1293> method_6088) {
}
