/*
 * The protobuf lite message-or-builder contract under its own name, with no extra methods.
 */
package unnamed;

public interface ProtoOptionsHolder extends com.google.protobuf.MessageLiteOrBuilder {
}
