/*
 * Handler subclass that only forwards its three constructors: none, a Looper, or a Looper and a
 * callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler() {
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }
}
