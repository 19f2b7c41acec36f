/*
 * Protobuf lite message-or-builder type that adds no members of its own.
 */
package unnamed;

public interface ProtoInterface3 extends com.google.protobuf.MessageLiteOrBuilder {
}
