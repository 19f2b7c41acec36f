/*
 * Protobuf lite message-or-builder interface that adds no members.
 */
package unnamed;

public interface ExtendedMessage extends com.google.protobuf.MessageLiteOrBuilder {
}
