/*
 * Clock reporting milliseconds since boot, including time spent asleep, through
 * SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.datatransport.runtime.time.Clock;

public class ElapsedClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
