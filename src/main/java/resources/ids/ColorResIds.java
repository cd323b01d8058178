/*
 * Named int constants, so callers use accentColor and primaryColor instead of the literals.
 */
package resources.ids;

public abstract class ColorResIds {

    public static final int accentColor = 2131558438;
    public static final int primaryColor = 2131558440;
}
