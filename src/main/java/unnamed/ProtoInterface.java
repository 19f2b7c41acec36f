package unnamed;

/**
 * Extends com.google.protobuf.MessageLiteOrBuilder and adds no members of its own.
 */
public interface ProtoInterface extends com.google.protobuf.MessageLiteOrBuilder {
}
