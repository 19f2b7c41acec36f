package unnamed;

/**
 * The result a service hands its callback (ServiceCallback.onPayload); the first commit reads none
 * of its members.
 */
public final class CallbackPayload {
}
