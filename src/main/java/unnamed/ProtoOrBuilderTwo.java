/*
 * Marker interface adding nothing to protobuf's MessageLiteOrBuilder; it gives that contract its
 * own type name.
 */
package unnamed;

public interface ProtoOrBuilderTwo extends
        com.google.protobuf.MessageLiteOrBuilder {
}
