/*
 * Adds nothing; it only links Ordering to NullSafeComparator's static comparison.
 */
package comparison;

abstract class ComparatorBase extends NullSafeComparatorBase {
}
