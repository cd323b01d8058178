/*
 * Holds three integer constants named as dimensions, in an abstract class.
 */
package app.res.theme;

public abstract class DimenIds {
    public static final int dimenOne = 0x7f0700af;
    public static final int dimenTwo = 0x7f0700b0;
    public static final int dimenThree = 0x7f0700b1;
}
