// Stand-in for Minecraft's hunger manager.
package net.minecraft;

public record class_1702(int method_7586) {
}
