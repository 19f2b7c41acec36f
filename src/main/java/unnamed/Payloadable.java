/*
 * Exposes a protobuf MessageLite payload and whether it is enabled.
 */
package unnamed;

public interface Payloadable {
    com.google.protobuf.MessageLite getPayload();

    boolean isEnabled();
}
