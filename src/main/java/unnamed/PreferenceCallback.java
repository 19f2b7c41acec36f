package unnamed;

/** A callback registered with a PreferenceSink. */
public interface PreferenceCallback {
}
