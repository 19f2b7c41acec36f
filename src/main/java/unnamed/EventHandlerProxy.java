/*
 * Client-side binder proxy. sendEvent writes two strings, a Bundle and a long, in that order, and
 * sends them as transaction 1. getVersion sends a request without arguments as transaction 2 and
 * reads one int from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseProxy implements EventServiceInterface {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override // unnamed.EventServiceInterface
    public final void sendEvent(String str, String str2, Bundle bundle, long j) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelWriting.writeParcelable(data, bundle);
        data.writeLong(j);
        transactVoid(1, data);
    }

    @Override // unnamed.EventServiceInterface
    public final int getVersion() {
        Parcel reply = transactForReply(2, obtainRequest());
        int readInt = reply.readInt();
        // The reply is recycled only after its int has been read out.
        reply.recycle();
        return readInt;
    }
}
