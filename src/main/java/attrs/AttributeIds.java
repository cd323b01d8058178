package attrs;

public abstract class AttributeIds {
    public static final int defaultValue = 0;
    /**
     * The array has one entry, so 0 is its only valid index.
     */
    public static final int[] attrs = {
            0x010100c4
    };
}
