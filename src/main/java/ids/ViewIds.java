/*
 * Holds three fixed view id constants as plain integer values.
 */
package ids;

public abstract class ViewIds {

    public static final int firstViewId = 0x7f0a0116;
    public static final int secondViewId = 0x7f0a024b;
    public static final int thirdViewId = 0x7f0a02d4;
}
