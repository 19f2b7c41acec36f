/*
 * Marker interface that declares no methods of its own beyond protobuf's MessageLiteOrBuilder
 * contract.
 */
package unnamed;

public interface ValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
