/*
 * Holds one resource id as a constant set in a static initializer.
 */
package resources;

public abstract class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131362511;
    }
}
