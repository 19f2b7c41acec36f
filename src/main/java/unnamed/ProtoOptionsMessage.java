/*
 * Protobuf MessageLiteOrBuilder subtype that adds no members of its own.
 */
package unnamed;

public interface ProtoOptionsMessage extends com.google.protobuf.MessageLiteOrBuilder {
}
