package crashreporting;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' core, which cannot run here (no Firebase project, no network).
 * It keeps the data-collection choice in the shared preferences as Crashlytics does, and writes
 * reported exceptions to the log instead of sending them.
 */
public final class CrashlyticsCore {
    static final String PREFERENCES = "com.google.firebase.crashlytics";
    static final String COLLECTION_ENABLED = "firebase_crashlytics_collection_enabled";
    static volatile CrashlyticsCore instance;

    public final SharedPreferences preferences;
    final Context application;

    public CrashlyticsCore(Context context) {
        this.application = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The core of the running application, or null before the application exists.
     */
    public static CrashlyticsCore getInstance() {
        Application application = ActivityThread.currentApplication();
        synchronized (CrashlyticsCore.class) {
            // One core per application: a host that starts the application again gets a new one.
            if (application != null && (instance == null || instance.application != application)) {
                instance = new CrashlyticsCore(application);
            }
        }
        return instance;
    }

    /**
     * A non-null choice is stored; null removes it, so the default (enabled) applies again.
     */
    public synchronized void setCrashlyticsCollectionEnabled(Boolean enabled) {
        SharedPreferences.Editor editor = preferences.edit();
        if (enabled != null) {
            editor.putBoolean(COLLECTION_ENABLED, enabled);
        } else {
            editor.remove(COLLECTION_ENABLED);
        }
        editor.commit();
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return preferences.getBoolean(COLLECTION_ENABLED, true);
    }

    public void logException(Throwable throwable) {
        if (isCrashlyticsCollectionEnabled()) {
            Log.e("Crashlytics", "Non-fatal exception", throwable);
        }
    }
}
