package items;

/**
 * Paywall row that restores earlier purchases when tapped.
 */
public class RestoreItem {
}
