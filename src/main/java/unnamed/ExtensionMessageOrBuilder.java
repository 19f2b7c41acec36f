/*
 * Interface extending protobuf's MessageLiteOrBuilder that adds no methods.
 */
package unnamed;

public interface ExtensionMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

}
