/*
 * Abstract base whose subclasses decide whether they accept a request and which features it
 * requires.
 */
package unnamed;

public abstract class FeatureRequestHandler extends ApiClientBase {

    public FeatureRequestHandler(int defaultApi){
        super(defaultApi);

    }

    public abstract boolean canHandle(com.google.android.gms.common.api.internal.w0<?> request);

    /**
     * May return null, so callers must check before reading the array.
     */
    @NullableResult
    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.w0<?> request);

}
