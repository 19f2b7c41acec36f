package unnamed;

/**
 * Extends com.google.protobuf.MessageLiteOrBuilder and declares no additional members.
 */
public interface ProtoMarker3 extends com.google.protobuf.MessageLiteOrBuilder {
}
