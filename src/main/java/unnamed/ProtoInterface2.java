/*
 * Protobuf message-or-builder interface that adds no members of its own.
 */
package unnamed;

public interface ProtoInterface2
    extends com.google.protobuf.MessageLiteOrBuilder {
}
