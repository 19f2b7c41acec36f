/*
 * Plain immutable carrier: the constructor copies each argument into a same-named final field
 * without checking it, so null values and the caller's arrays are kept exactly as given. final
 * fixes only the array references, so changing an element of scopes, defaultFeatures or
 * apiFeatures after construction changes what the request holds.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * A request for a Play services service, as {@link AccountRequestCreator} writes and reads it;
 * fields in the order of their parcel field numbers 1 to 15 (9 is unused).
 */
public final class ServiceRequest {
    /**
     * Zero-length arrays that any number of requests can share, since an empty array has no
     * elements to change.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder accessor;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final boolean includeFeatures;
    public final int requestId;
    public final boolean includeTelemetry;
    public final String attributionTag;

    /**
     * Arguments follow the field order; several neighbors share a type (four ints, two booleans),
     * so swapped values still compile silently.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String callingPackage,
            IBinder accessor, Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures,
            Feature[] apiFeatures, boolean includeFeatures, int requestId, boolean includeTelemetry,
            String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accessor = accessor;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.includeFeatures = includeFeatures;
        this.requestId = requestId;
        this.includeTelemetry = includeTelemetry;
        this.attributionTag = attributionTag;
    }
}
