/*
 * A protobuf lite read view that declares no members of its own.
 */
package unnamed;

public interface ProtoValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
