/*
 * Two int arrays plus named indexes zero to three. customAttrs has four entries, so each of
 * indexZero to indexThree is a valid position in it; styleableAttrs holds twelve.
 */
package resources.ids;

public abstract class StyleableIds {

    public static final int indexZero = 0;
    public static final int indexOne = 1;
    public static final int indexTwo = 2;
    public static final int indexThree = 3;

    public static final int[] styleableAttrs = {16842948, 16842987, 16842993, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969283, 2130969628, 2130969700, 2130969716};

    public static final int[] customAttrs = {
            2130968769,
            2130968770,
            2130969634,
            2130969635};
}
