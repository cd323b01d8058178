package items;

/**
 * Paywall row that stands in for the manage row when the user has no active entitlement.
 */
public class EmptyItem {
}
