package asd.wealth.tracker.utils.receiver;

import container.AppContainer;

/**
 * Field setter used by dependency injection for the package-private container field.
 */
public abstract class WakeLockReceiverInjector {

    /**
     * Assigns the container directly, so it replaces any previously injected value.
     */
    public static void setContainer(WakeLockReceiver wakeLockReceiver, AppContainer container) {
        wakeLockReceiver.container = container;
    }
}
