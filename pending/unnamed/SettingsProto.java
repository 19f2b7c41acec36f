package unnamed;

/**
 * Declares nothing beyond com.google.protobuf.p1.
 */
public interface SettingsProto extends com.google.protobuf.p1 {
}
