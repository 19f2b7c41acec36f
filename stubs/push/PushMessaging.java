package push;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's token source, which cannot run here (no Firebase project,
 * no Play services, no network). The push token is a random id made once per install and kept in
 * the shared preferences, as FCM keeps a token until the app's data is cleared.
 */
public final class PushMessaging {
    static final String PREFERENCES = "com.google.firebase.messaging";
    static final String TOKEN = "token";
    static volatile PushMessaging instance;

    public final SharedPreferences preferences;

    public PushMessaging(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The token source of the running application, or null before the application exists.
     */
    public static PushMessaging getInstance() {
        if (instance == null) {
            synchronized (PushMessaging.class) {
                Application application = ActivityThread.currentApplication();
                if (instance == null && application != null) {
                    instance = new PushMessaging(application);
                }
            }
        }
        return instance;
    }

    /**
     * A task already completed with this install's token.
     */
    public synchronized Task<String> getToken() {
        String token = preferences.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(TOKEN, token).commit();
        }
        return Tasks.forResult(token);
    }
}
