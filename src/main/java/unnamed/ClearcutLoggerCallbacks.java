/*
 * Binder interface declaring twelve void callbacks. Each callback takes nothing, a Bundle, a list
 * of Bundles, an int, or an int with a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ClearcutLoggerCallbacks extends IInterface {
    void onFlush();

    void onStatusEvent(Bundle bundle);

    void onDataEvent(Bundle bundle);

    void onBatchEvent(List<Bundle> list);

    void onCodeEvent(int n);

    void onEmptyEvent();

    void onMessageEvent(Bundle bundle);

    void onCodeBundleEvent(int n, Bundle bundle);

    void onIndexedEvent(int n, Bundle bundle);

    void onPayloadEvent(Bundle bundle);

    void onLogEvent(Bundle bundle);

    void onResultEvent(int n, Bundle bundle);
}
