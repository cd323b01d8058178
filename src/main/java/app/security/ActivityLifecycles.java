/*
 * Tracks resume and pause events for one activity: registerLifecycle builds an ActivityCallbacks
 * for that activity and listener and registers it with the application. The callbacks forward
 * resume and pause only when the event's activity is the tracked one. They unregister themselves
 * when that activity is destroyed.
 */
package app.security;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public abstract class ActivityLifecycles {

    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        public interface ResumePauseListener {
            void onResume();
            void onPause();
        }

        /**
         * Both are held weakly, so the registration does not keep the activity or listener alive;
         * the caller must hold its own strong reference to the listener, or events stop once it is
         * collected.
         */
        protected WeakReference activityRef, listenerRef;

        public ActivityCallbacks(Activity activity, ActivityCallbacks.ResumePauseListener listener) {
            this.activityRef = new WeakReference(activity);
            this.listenerRef = new WeakReference(listener);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

        @Override
        public void onActivityStarted(Activity activity) { }

        @Override
        public void onActivityResumed(Activity activity) {
            Activity originalActivity = (Activity) activityRef.get();
            ResumePauseListener listener = (ResumePauseListener) listenerRef.get();
            // Application callbacks fire for every activity in the app, so this identity check
            // limits forwarding to the tracked activity.
            if (originalActivity != null && listener != null && originalActivity == activity) {
                listener.onResume();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Activity originalActivity = (Activity) activityRef.get();
            ResumePauseListener listener = (ResumePauseListener) listenerRef.get();
            if (originalActivity != null && listener != null && originalActivity == activity) {
                listener.onPause();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Activity originalActivity = (Activity) activityRef.get();
            // This is the only place the callbacks remove themselves, and it happens only on the
            // tracked activity's destroy.
            if (originalActivity != null && originalActivity == activity) {
                originalActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

    }

    /**
     * The returned callbacks let the caller unregister before the activity is destroyed.
     */
    public static ActivityCallbacks registerLifecycle(final Activity activity, ActivityCallbacks.ResumePauseListener listener) {
        ActivityCallbacks activityLifecycleCallbacks = new ActivityCallbacks(activity, listener);
        activity.getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        return activityLifecycleCallbacks;
    }
}
