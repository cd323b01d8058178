/*
 * Attribute array holding only android orientation, read at index zero.
 */
package attrs;

public abstract class AttributeIds {
    public static final int orientationIndex = 0;
    public static final int[] attrs = {
            android.R.attr.orientation
    };
}
