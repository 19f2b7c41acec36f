/*
 * Interface extending protobuf's MessageLiteOrBuilder that declares nothing further.
 */
package unnamed;

public interface ConfigOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
