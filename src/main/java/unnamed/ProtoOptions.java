package unnamed;

/**
 * Adds nothing to com.google.protobuf.MessageLiteOrBuilder.
 */
public interface ProtoOptions extends com.google.protobuf.MessageLiteOrBuilder {
}
