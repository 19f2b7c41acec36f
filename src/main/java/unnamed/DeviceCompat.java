/*
 * Provides two static lookup sets: one of device model names, and one of integer feature ids. Id 3
 * is added only on Android N or later.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class DeviceCompat implements ServiceMarker3 {

    public static final Set<String> deviceModels = new HashSet<>(Arrays.asList(
        "heroqltevzw",
        "heroqltetmo"
    ));

    public static final Set<Integer> supportedFeatures = new HashSet<>();
    static {
        supportedFeatures.add(1);

        boolean requireFeature = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        if (requireFeature) {
            supportedFeatures.add(3);
        }
    }
}
