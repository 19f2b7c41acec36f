/*
 * Process-wide singleton around the sign-in Storage. getInstance creates it once, under a class
 * lock, from the application context, and the constructor reads the saved default account and
 * options. clear2 empties the storage.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class PreferenceStore3 {

    @ServiceAnnotation
    public Storage storage;

    @Nullable2
    public static PreferenceStore3 instance;

    public static PreferenceStore3 getInstance(@NonNull2 Context context) {
        synchronized (PreferenceStore3.class) {
            // Using the application context keeps the singleton from holding an activity or other
            // short-lived context.
            Context applicationContext = context.getApplicationContext();
            synchronized (PreferenceStore3.class) {
                PreferenceStore3 mInstance = instance;
                // The first call creates and stores the instance; later calls return that same
                // instance whatever context they pass.
                if (mInstance == null) {
                    mInstance = new PreferenceStore3(applicationContext);
                    instance = mInstance;
                }
                return mInstance;
            }
        }
    }

    public PreferenceStore3(Context context) {
        storage = Storage.getInstance(context);
        // The results of both reads are not kept.
        storage.getSavedDefaultGoogleSignInAccount();
        storage.getSavedDefaultGoogleSignInOptions();
    }


    /**
     * Synchronized on the instance, so clears never overlap with each other.
     */
    public final synchronized void clear2() {
        storage.clear();
    }
}
