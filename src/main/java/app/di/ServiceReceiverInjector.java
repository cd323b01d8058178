/*
 * Declares injection for the keep-alive service and the wake-lock receiver;
 * ServiceReceiverComponent implements both.
 */
package app.di;

import asd.wealth.tracker.utils.receiver.WakeLockReceiver;
import asd.wealth.tracker.utils.services.KeepAliveService;

public interface ServiceReceiverInjector {
    void injectKeepAliveService(KeepAliveService service);
    void injectWakeLockReceiver(WakeLockReceiver receiver);
}
