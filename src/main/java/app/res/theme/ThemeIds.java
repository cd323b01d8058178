/*
 * Holds the single integer constant themeAttr in an abstract class.
 */
package app.res.theme;

public abstract class ThemeIds {
    public static final int themeAttr = 0x7f040415;
}
