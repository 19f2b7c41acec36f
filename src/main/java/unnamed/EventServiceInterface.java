/*
 * Binder interface that reports a version and sends named events with a source, Bundle parameters
 * and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface EventServiceInterface extends IInterface {
    int getVersion();

    void sendEvent(String source, String name, Bundle params, long timestamp);
}
