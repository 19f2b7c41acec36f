package unnamed;

/**
 * Declares nothing beyond com.google.protobuf.MessageLiteOrBuilder.
 */
public interface SettingsProto extends com.google.protobuf.MessageLiteOrBuilder {
}
