/*
 * Binder callback interface receiving raw bytes, a Status, a ParcelableState, and a no-argument
 * onDone notice.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ResultCallback3 extends IInterface {
    void onBytesReceived(byte[] data);

    void onStatus(Status status);

    void onResponse(ParcelableState state);

    void onDone();
}
