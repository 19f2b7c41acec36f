package unnamed;

/**
 * Declares no members; it only extends com.google.protobuf.MessageLiteOrBuilder.
 */
public interface ProtoServiceMarker extends com.google.protobuf.MessageLiteOrBuilder {}
