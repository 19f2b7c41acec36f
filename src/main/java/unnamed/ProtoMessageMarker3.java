package unnamed;

/** Interface representing a proto. */
public interface ProtoMessageMarker3 extends com.google.protobuf.MessageLiteOrBuilder {}
