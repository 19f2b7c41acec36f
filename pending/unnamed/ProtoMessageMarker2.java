package unnamed;

/**
 * Declares no members; it only extends com.google.protobuf.p1.
 */
public interface ProtoMessageMarker2 extends com.google.protobuf.p1 {}
