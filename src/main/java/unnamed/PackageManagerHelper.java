/*
 * Enables or disables an app component named by its class through PackageManager and logs the
 * outcome under a shared tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {
    /**
     * Tag built once through WorkLogger and used for both success and failure messages.
     */
    public static final String logTag = WorkLogger.tag("PackageManagerHelper");

    public static void setComponentEnabled(@NonNull2 Context context, @NonNull2 Class<?> componentClass, boolean enabled) {
        try {
           context.getPackageManager().setComponentEnabledSetting(
                   new ComponentName(context, componentClass.getName()),
                   enabled
                           ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                           : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                       1);

            WorkLogger.get().log(logTag,
                    String.format("%s %s", componentClass.getName(), enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger.get().log(logTag,
                    String.format("%s could not be %s", componentClass.getName(), (!enabled) ? "disabled" : "enabled"), e);
        }

    }
}
