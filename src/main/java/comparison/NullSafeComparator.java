package comparison;

abstract class NullSafeComparator {
    /**
     * Compares two values, ordering null before any non-null value.
     * @param o1 Object 1
     * @param o2 Object 2
     * @return int
     */
    public static int nullSafeCompare(Comparable o1, Comparable o2) {
        // Identity check first also makes two nulls compare equal without calling compareTo.
        if (o1 == o2) {
            return 0;
        }
        else if (o1 == null) {
            return -1;
        }
        else if (o2 == null) {
            return 1;
        }
        else {
            // Both are non-null here; a ClassCastException from mismatched types propagates.
            return o1.compareTo(o2);
        }
    }
}
