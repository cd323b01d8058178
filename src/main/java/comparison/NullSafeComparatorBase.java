/*
 * An empty link in the class chain from Ordering down to NullSafeComparator.
 */
package comparison;

abstract class NullSafeComparatorBase extends NullSafeComparator {
}
