/*
 * Holds four integer constants named as attributes, in an abstract class.
 */
package app.res.attr;

public abstract class AttrIds {
    public static final int attrOne = 0x7f0403f2;
    public static final int attrTwo = 0x7f040468;
    public static final int attrThree = 0x7f04057b;
    public static final int attrFour = 0x7f04057d;
}
