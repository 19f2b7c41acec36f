package unnamed;

import android.os.SystemClock;

/**
 * Milliseconds since boot, counting deep sleep and not affected by wall-clock changes.
 */
public class ElapsedClock implements TimeSource {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
