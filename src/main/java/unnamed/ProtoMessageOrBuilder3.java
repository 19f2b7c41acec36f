/*
 * Protobuf lite message-or-builder interface that declares no accessors of its own.
 */
package unnamed;

public interface ProtoMessageOrBuilder3 extends com.google.protobuf.MessageLiteOrBuilder {
}
