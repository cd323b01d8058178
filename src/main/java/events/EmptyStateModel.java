package events;

/**
 * Variable 1 of the empty-list binding (ItemEventsEmptyViewBindingImpl). The binding reads nothing
 * from it: the icon and texts come from the layout.
 */
public class EmptyStateModel {
}
