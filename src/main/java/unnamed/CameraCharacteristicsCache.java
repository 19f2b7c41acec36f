/*
 * Memoizes lookups into one CameraCharacteristics object, keyed by the characteristics key. Only
 * non-null results are cached, and each lookup runs under the instance lock.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches values read from {@link CameraCharacteristics}.
 */
public class CameraCharacteristicsCache {

    @NonNull
    public final CameraCharacteristics characteristics;

    @NonNull
    @FieldOrMethodAnnotation
    public final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

    public CameraCharacteristicsCache(@NonNull CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Gets value from {@link CameraCharacteristics} with caching.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(@NonNull CameraCharacteristics.Key<T> key) {
        // Locking on this keeps the read-check-put sequence atomic when several threads share the
        // cache.
        synchronized (this) {
            T value = (T) cache.get(key);
            if (value != null) {
                return value;
            }
            value = characteristics.get(key);
            // A null result is not cached, so a key the camera does not report is queried again on
            // every call.
            if (value != null) {
                cache.put(key, value);
            }
            return value;
        }
    }
}
