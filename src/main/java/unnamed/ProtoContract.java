package unnamed;

public interface ProtoContract extends com.google.protobuf.MessageLiteOrBuilder {
}
