/*
 * Declares an empty public class with no fields or methods.
 */
package asd.wealth.tracker.data.model.db;

public class AutoDetect {
}
