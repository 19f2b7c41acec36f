package unnamed;

/**
 * Declares no members; it only extends com.google.protobuf.p1.
 */
public interface ProtoServiceMarker extends com.google.protobuf.p1 {}
