/*
 * Play services client for the SMS retriever service: the constructor passes 126 and the callbacks
 * to GmsClient, the string getters supply the service descriptor and start action, and
 * createServiceInterface turns the connected binder into a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.Feature;

/**
 * Client for the SMS retriever service.
 */
public final class SmsRetrieverClient extends GmsClient<IInterface> {

    public SmsRetrieverClient(
            Context context, Looper looper, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, 126, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields null instead of a proxy.
        if (service == null) {
            return null;
        }
        // This descriptor must stay equal to the one returned by getServiceDescriptor.
        IInterface iInterface = service.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // Within the same process queryLocalInterface returns the local implementation, which is
        // used directly; otherwise the binder is wrapped in SmsRetrieverClient2.
        return iInterface instanceof SmsRetrieverApiService ? (SmsRetrieverApiService) iInterface : new SmsRetrieverClient2(service);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Returns the shared ALL_TYPES array itself, not a copy.
        return SmsConsentTypes.ALL_TYPES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
