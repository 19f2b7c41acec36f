/*
 * Adds nothing to MessageLiteOrBuilder; it only names a subtype.
 */
package unnamed;

public interface ProtoOptionsMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
