/*
 * Holds one named int constant, appTheme, for use instead of its literal.
 */
package resources.ids;

public abstract class StyleResIds {

    public static final int appTheme = 2131886080;
}
