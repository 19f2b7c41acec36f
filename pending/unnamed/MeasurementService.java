/*
 * Binder interface (it extends IInterface) for measurement calls: logging events and screen
 * changes, setting and reading user properties, stored entries and parameters, app lifecycle
 * notices, and the app instance id. Calls keyed by an AppDescriptor act for one app, while the
 * package-name variants take the package as a plain string.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    List<com.google.android.gms.measurement.internal.t8> getPropertiesForPackage(String packageName, @Nullable String prefix, @Nullable String key, boolean includeAll);

    /**
     * May return null, so callers must check before using the bytes.
     */
    @Nullable
    byte[] serializeEvent(EventRecord event, String packageName);

    void recordScreenChange(long timestamp, @Nullable String screenName, @Nullable String screenClass, String packageName);

    void setUserProperty(com.google.android.gms.measurement.internal.t8 property, AppDescriptor app);

    List<StoredEntry> getEntriesForPackage(String packageName, @Nullable String prefix, @Nullable String key);

    void setEntry(StoredEntry entry, AppDescriptor app);

    void setParameters(Bundle bundle, AppDescriptor app);

    void onAppReset(AppDescriptor app);

    List<com.google.android.gms.measurement.internal.t8> getProperties(@Nullable String prefix, @Nullable String key, boolean includeAll, AppDescriptor app);

    void onAppLaunched(AppDescriptor app);

    @Nullable
    List<com.google.android.gms.measurement.internal.t8> getAllProperties(AppDescriptor app, boolean includeAll);

    void onAppUpdated(AppDescriptor app);

    /**
     * Nullable, so callers need a fallback when no instance id comes back.
     */
    @Nullable
    String getAppInstanceId(AppDescriptor app);

    void onAppRemoved(AppDescriptor app);

    List<StoredEntry> getEntries(@Nullable String prefix, @Nullable String key, AppDescriptor app);

    void logEvent(EventRecord event, AppDescriptor app);
}
