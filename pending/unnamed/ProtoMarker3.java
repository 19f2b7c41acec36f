package unnamed;

/**
 * Extends com.google.protobuf.p1 and declares no additional members.
 */
public interface ProtoMarker3 extends com.google.protobuf.p1 {
}
