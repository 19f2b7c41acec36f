package unnamed;

import android.content.Context;

public final class PreferenceStore3 {

    @ServiceAnnotation
    public PreferenceStorage storage;

    @Nullable2
    public static PreferenceStore3 instance;

    /**
     * Creates one shared instance on first use. Only the application context is passed on, never
     * the caller's own context.
     */
    public static PreferenceStore3 getInstance(@NonNull2 Context context) {
        synchronized (PreferenceStore3.class) {
            Context applicationContext = context.getApplicationContext();
            synchronized (PreferenceStore3.class) {
                PreferenceStore3 mInstance = instance;
                if (mInstance == null) {
                    mInstance = new PreferenceStore3(applicationContext);
                    instance = mInstance;
                }
                return mInstance;
            }
        }
    }

    public PreferenceStore3(Context context) {
        storage = PreferenceStorage.getInstance(context);
        storage.prepare();
        storage.initialize();
    }


    /**
     * Clears while holding the storage's own lock, so it cannot run in between other holders of
     * that lock.
     */
    public final synchronized void clear2() {
        PreferenceStorage current = storage;
        current.lock.lock();
        try {
            current.preferences.edit().clear().apply();
        } finally {
            current.lock.unlock();
        }
    }
}
