/*
 * Holds one integer constant, label, in an abstract class.
 */
package app.res.attr;

public abstract class StringIds {
    public static final int label = 0x7f070350;
}
