package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config, which cannot run here (no Firebase project, no network):
 * a fetch succeeds at once and every key has its default value, the empty string, as Remote
 * Config gives for a key it does not know, except "banks": the banks the app can be used with,
 * each served by the payment service at the setting bakong.baseUrl (the backend stand-in; a bank
 * whose service has an address of its own, at bakong.bankUrl.CODE), and
 * "support_channels": the ways to reach the support that the help screen lists.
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
        if (key.equals("banks")) {
            return banks(System.getProperty("bakong.baseUrl", "http://127.0.0.1:8080/"));
        }
        if (key.equals("support_channels")) {
            return supportChannels(System.getProperty("bakong.baseUrl", "http://127.0.0.1:8080/"));
        }
        return "";
    }

    private static String banks(String url) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (String[] bank : new String[][] {{"Mekong Commercial Bank", "MEKBKHPP"}, {"Tonle Sap Savings Bank", "TSSBKHPP"}}) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", bank[0]);
            entry.put("url", System.getProperty("bakong.bankUrl." + bank[1], url));
            entry.put("logo", url + "logo/" + bank[1]);
            entry.put("participantCode", bank[1]);
            entry.put("titleLogo", url + "logo/" + bank[1]);
            entry.put("isMobileRegisterActive", true);
            entry.put("isMobileRestoreActive", true);
            entry.put("upiAccountInformation", "");
            banks.add(entry);
        }
        return new Gson().toJson(Map.of("banks", banks));
    }

    /** The help screen's channels: a chat app (opened in its own package), the phone and e-mail. */
    private static String supportChannels(String url) {
        List<Map<String, Object>> channels = new ArrayList<>();
        for (String[] channel : new String[][] {{"Telegram", "https://t.me/bakong_support", "org.telegram.messenger"},
                {"Call +855 23 000 000", "tel:+85523000000", ""}, {"E-mail support@localhost", "mailto:support@localhost", ""}}) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", channel[0]);
            entry.put("url", channel[1]);
            entry.put("packageId", channel[2]);
            entry.put("iconUrl", url + "logo/help");
            channels.add(entry);
        }
        return new Gson().toJson(channels);
    }
}
