/*
 * Abstract event exposing an encoded payload, its time in milliseconds and its transport context.
 */
package unnamed;

@Tracked
public abstract class TransportEvent {
    public abstract com.google.android.datatransport.runtime.EncodedPayload payload();

    public abstract long eventMillis();

    public abstract com.google.android.datatransport.runtime.TransportContext context();
}
