package asd.wealth.tracker.utils.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import asd.wealth.tracker.MyApplication;

import app.di.ServiceReceiverComponent;
import app.di2.AppContainerModule;
import app.util.AlarmScheduler;
import container.AppContainer;
import logging.Logger;

/**
 * Background service started (and bound) with the main screen; when it comes up it schedules
 * again every stored alarm (WakeLock row), so alarms lost to a restart or an update fire again.
 */
public class KeepAliveService extends Service {

    /**
     * True from onCreate to onDestroy; being static, it is false again in a new process.
     */
    public static boolean isRunning;

    AppContainer container;

    private final IBinder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must finish before container is used below.
        ServiceReceiverComponent.builder()
                .setAppComponent(((MyApplication) getApplication()).appComponent)
                .setReceiverModule(new AppContainerModule())
                .build()
                .injectKeepAliveService(this);
        isRunning = true;
        // Runs on the disk executor so that reading the stored alarms stays off the main thread;
        // onCreate returns before it is done.
        container.getExecutors().diskIO().execute(() -> {
            AlarmScheduler.rescheduleAll(getApplicationContext(), container);
            Logger.tag("KeepAliveService").log("Alarms rescheduled");
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the system kills the service it is recreated, and onCreate reschedules everything
        // again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A plain Binder with no methods; binding only ties the service's life to its clients.
        return binder;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
