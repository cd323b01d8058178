package asd.wealth.tracker.utils.receiver;

import container.AppContainer;

/**
 * Field setter used by dependency injection for the package-private helper field.
 */
public abstract class WakeLockReceiverInjector {

    /**
     * Assigns the helper directly, so it replaces any previously injected value.
     */
    public static void setHelper(WakeLockReceiver wakeLockReceiver, AppContainer helper) {
        wakeLockReceiver.helper = helper;
    }
}
