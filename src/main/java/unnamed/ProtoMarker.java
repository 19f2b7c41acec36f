/*
 * Protobuf message-or-builder interface that adds no members.
 */
package unnamed;

public interface ProtoMarker extends com.google.protobuf.MessageLiteOrBuilder {

}
