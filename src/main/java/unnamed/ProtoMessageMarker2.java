package unnamed;

/**
 * Declares no members; it only extends com.google.protobuf.MessageLiteOrBuilder.
 */
public interface ProtoMessageMarker2 extends com.google.protobuf.MessageLiteOrBuilder {}
