/*
 * Protobuf-lite message-or-builder interface that adds nothing beyond MessageLiteOrBuilder.
 */
package unnamed;

public interface ProtoMessageOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {

}
