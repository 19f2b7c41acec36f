/*
 * A protobuf lite read view with no members beyond those of MessageLiteOrBuilder.
 */
package unnamed;

public interface ProtoOptionsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
