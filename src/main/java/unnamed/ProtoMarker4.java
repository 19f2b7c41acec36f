package unnamed;

/**
 * Adds no members to its parent interface.
 */
public interface ProtoMarker4 extends com.google.protobuf.MessageLiteOrBuilder {}
