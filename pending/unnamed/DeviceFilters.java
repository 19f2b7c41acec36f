/*
 * Builds a filter list once, when the class loads, adding the device-specific listener only if the
 * current device name is in that listener's known set.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Locale;

public class DeviceFilters {

    @NonNull2
    public static final TaskResult deviceFilterList;

    static{
        ArrayList<Listener> tempFilters = new ArrayList<>();

        // Upper-casing with Locale.ROOT keeps the match the same whatever the user's locale is.
        if(DeviceSpecificListener.DEVICE_NAMES.contains(Build.DEVICE.toUpperCase(Locale.ROOT))) {
            tempFilters.add(new DeviceSpecificListener());
        }

        deviceFilterList = new TaskResult(tempFilters);
    }
}
