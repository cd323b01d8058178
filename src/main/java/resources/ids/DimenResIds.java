/*
 * Four named int constants for spacing sizes, referenced by name instead of by literal.
 */
package resources.ids;

public abstract class DimenResIds {
    public static final int spacingSmall = 2131361952;
    public static final int spacingMedium = 2131361953;
    public static final int spacingLarge = 2131361956;
    public static final int spacingXLarge = 2131361957;
}
