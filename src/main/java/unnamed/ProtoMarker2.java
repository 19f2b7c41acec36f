/*
 * Marker interface that adds no members to the protobuf message-or-builder interface.
 */
package unnamed;

public interface ProtoMarker2 extends com.google.protobuf.MessageLiteOrBuilder {
}
