/*
 * One global, mutable shape that starts as OVAL and anyone may reassign.
 */
package theme;

/**
 * The shape of the start screen's buttons.
 */
public final class ThemeConfig {
    public enum ButtonShape {
        OVAL,
        RECTANGLE
    }

    public static ButtonShape buttonShape = ButtonShape.OVAL;
}
