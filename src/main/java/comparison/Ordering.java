/*
 * compare orders null first: compare(null, "a") gives -1, and compare(null, null) gives 0.
 */
package comparison;

public abstract class Ordering extends ComparatorBase {

    public static int compare(Comparable left, Comparable right) {
        return NullSafeComparator.nullSafeCompare(left, right);
    }
}
