/*
 * Subclass of io.grpc.h0, marked ProviderMarker, whose a() returns true, b() returns 5, and
 * PRIORITY is 0.
 */
package unnamed;

@ProviderMarker
public final class PolicyProvider extends io.grpc.h0 {
    public static final int PRIORITY;

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public int b() {
        return 5;
    }

    static {
        PRIORITY = 0;
    }
}
