/*
 * Final Handler subclass whose constructors bind to the calling thread's Looper or a given one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler2 extends Handler
{
    public LooperHandler2() {
        super();
    }

    public LooperHandler2(Looper looper) {
        super(looper);
    }
}
