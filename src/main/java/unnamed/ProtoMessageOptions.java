/*
 * A protocol buffer message-or-builder interface that adds no methods.
 */
package unnamed;

public interface ProtoMessageOptions extends com.google.protobuf.MessageLiteOrBuilder {
}
