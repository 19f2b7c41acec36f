package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config, which cannot run here (no Firebase project, no network):
 * a fetch succeeds at once and every key has its default value, the empty string, as Remote
 * Config gives for a key it does not know.
 */
public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the values and makes them active; true when they were fetched.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    /**
     * Makes the last fetched values active; false, as every fetch here is activated at once and
     * nothing is left to activate.
     */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return "";
    }
}
