/*
 * Holds two integer constants, named for a small and a large icon, in an abstract class.
 */
package app.res2;

public abstract class DrawableIds {
    public static final int iconSmall = 0x7f080122;
    public static final int iconLarge = 0x7f080125;
}
