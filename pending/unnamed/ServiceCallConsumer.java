/*
 * Sends the stored request to a remote service: accept casts its first argument to the client,
 * writes the request into a parcel obtained from the client's proxy, transacts it, and calls
 * b(null) on the second argument only once the transact has returned.
 */
package unnamed;

import android.os.Parcel;

public final class ServiceCallConsumer implements BiAction
{
    public final ServiceRequest request;

    public ServiceCallConsumer(final ServiceRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        try {
            final ServiceRequest request = this.request;
            final com.google.android.gms.common.internal.a client = (ServiceClient)o;
            final com.google.android.gms.tasks.b source = (com.google.android.gms.tasks.b)o2;
            final ServiceApi<ServiceOptions> api = com.google.android.gms.common.internal.service.h.k;
            final ServiceProxy proxy = (ServiceCallProxy)client.z();
            final Parcel parcel = proxy.obtainParcel();
            ParcelHelper.writeParcelable(parcel, request);
            try {
                // One-way call with transaction code 1
                proxy.remote.transact(1, parcel, null, 1);
            }
            finally {
                // Runs in finally, so the parcel is recycled even when transact throws.
                parcel.recycle();
            }
            source.b(null);
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime, and a checked exception such as
        // RemoteException leaves accept as it is.
        throw (T) thrown;
    }
}
