package unnamed;

/**
 * Extends com.google.protobuf.p1 and adds no members of its own.
 */
public interface ProtoInterface extends com.google.protobuf.p1 {
}
