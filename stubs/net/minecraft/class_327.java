// Stand-in for Minecraft's text renderer: prints each draw, 6 px a character.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return text.length() * 6;
    }

    public void method_1720(class_4587 matrices, String text, float x, float y, int color) {
        System.out.printf("text %s %.0f %.0f %08x%n", text, x, y, color);
    }
}
