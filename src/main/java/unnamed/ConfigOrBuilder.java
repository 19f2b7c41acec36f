/*
 * Empty protobuf lite message-or-builder interface with no members of its own.
 */
package unnamed;

public interface ConfigOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
