// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Fixed size, unlike Minecraft's live window.
     */
    public class_1041 method_22683() {
        return new class_1041(427, 240);
    }
}
