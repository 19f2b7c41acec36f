package unnamed;

/**
 * Adds nothing to com.google.protobuf.p1.
 */
public interface ProtoOptions extends com.google.protobuf.p1 {
}
