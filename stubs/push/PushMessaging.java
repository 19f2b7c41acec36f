package push;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's token source, which cannot run here (no Firebase project,
 * no Play services, no network). The push token is a random id made once per install and kept in
 * the shared preferences, as FCM keeps a token until the app's data is cleared. A message sent to
 * this install's token (by the backend stand-in) reaches the app's messaging service here.
 */
public final class PushMessaging {
    static final String PREFERENCES = "com.google.firebase.messaging";
    static final String TOKEN = "token";
    static volatile PushMessaging instance;
    /** The app's messaging service once a message started it, as the system keeps a started service. */
    static FirebaseMessagingService service;
    /** How a message is handed to the app's main thread: posted at once, unless the device hands them on itself. */
    public static java.util.function.Consumer<Runnable> delivery = message -> new Handler(Looper.getMainLooper()).post(message);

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

    /**
     * Sends a message with the data to a push token: when the token is this install's, the app's
     * messaging service (the manifest's MESSAGING_EVENT service, started once) receives it on the
     * main thread; a token of no device here gets nothing.
     */
    public static void send(String token, Map<String, String> data) {
        Application application = ActivityThread.currentApplication();
        if (application == null
                || !token.equals(application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(TOKEN, null))) {
            return;
        }
        delivery.accept(() -> {
            if (service == null || service.getApplication() != application) {
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName());
                ResolveInfo info = application.getPackageManager().resolveService(intent, 0);
                try {
                    service = (FirebaseMessagingService) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                service.attach(application, ActivityThread.currentActivityThread(), info.serviceInfo.name, null, application, null);
                service.onCreate();
            }
            service.onMessageReceived(new RemoteMessage.Builder(token).setData(data).build());
        });
    }
}
