/*
 * Runnable whose run always ends by throwing NullPointerException.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {

    @Override
    public final void run() {
        new TimeoutException();
        throw null;
    }
}
