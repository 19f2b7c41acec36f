package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler.
 */
public final class LooperHandler extends Handler {

    /**
     * Binds to the calling thread's Looper, which must exist or construction fails.
     */
    public LooperHandler() {
        super();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
