package unnamed;

/** Stand-in for androidx's LifecycleOwner (renamed): the activity's pause and resume, told to observers. */
public final class LifecycleOwnerRef {
    final android.app.Activity activity;

    public LifecycleOwnerRef(android.app.Activity activity) {
        this.activity = activity;
    }

    /** Observes the activity's pause and resume; the returned value stops observing. */
    public Releasable observe(kotlin.jvm.functions.Function1<Boolean, ?> onResumed) {
        // Only resume and pause reach the callback; create, start, stop and destroy events are
        // dropped, whereas an androidx lifecycle observer can see every event.
        android.app.Application.ActivityLifecycleCallbacks callbacks = new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {
            }

            public void onActivityStarted(android.app.Activity a) {
            }

            public void onActivityResumed(android.app.Activity a) {
                if (a == activity) onResumed.invoke(true);
            }

            public void onActivityPaused(android.app.Activity a) {
                if (a == activity) onResumed.invoke(false);
            }

            public void onActivityStopped(android.app.Activity a) {
            }

            public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {
            }

            public void onActivityDestroyed(android.app.Activity a) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        return () -> activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
    }
}
