package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the SMS retriever service.
 */
public final class SmsRetrieverClient extends com.google.android.gms.common.internal.c {

    public SmsRetrieverClient(
            Context context, Looper looper, ConnectionCallbackSet connectionCallbacks, ConnectionFailureHandler connectionFailedListener, ClientSettingsInfo clientSettings) {
        super(context, looper, 126, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final IInterface t(IBinder service) {
        // A null binder yields null rather than a proxy.
        if (service == null) {
            return null;
        }
        IInterface iInterface = service.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // Uses the in-process implementation when one is registered, otherwise wraps the binder in
        // a remote proxy.
        return iInterface instanceof SmsRetrieverService ? (SmsRetrieverService) iInterface : new SmsRetrieverClient2(service);
    }

    @Override
    public final Feature[] v() {
        return SmsConsentTypes.ALL_TYPES;
    }

    @Override
    public final String A() {
        // Must match the descriptor queried in t, or local lookup never succeeds.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String B() {
        // The action string used to reach the remote service.
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final int l() {
        return 12451000;
    }
}
