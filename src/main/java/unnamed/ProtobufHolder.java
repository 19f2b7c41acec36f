/*
 * Empty interface extending protobuf's MessageLiteOrBuilder, adding no methods of its own.
 */
package unnamed;

public interface ProtobufHolder extends com.google.protobuf.MessageLiteOrBuilder {
}
