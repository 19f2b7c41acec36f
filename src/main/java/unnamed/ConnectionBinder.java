/*
 * A Runnable that, when run, stores its binder field in the connection holder; both public fields
 * must be set before run.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

public final class ConnectionBinder implements Runnable {
    public IBinder binder;
    public BinderHolder connection;

    @Override
    public final void run() {
        BinderHolder connection = this.connection;
        IBinder binder = this.binder;
        // If connection was never set, this fails before the binder is assigned.
        Objects.requireNonNull(connection);
        connection.binder = binder;
        String.valueOf(binder);
        new Bundle();
        throw null;
    }
}
