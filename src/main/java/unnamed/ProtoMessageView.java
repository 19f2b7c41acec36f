/*
 * Marker interface that extends protobuf's MessageLiteOrBuilder without adding methods.
 */
package unnamed;

public interface ProtoMessageView extends com.google.protobuf.MessageLiteOrBuilder {

}
