package unnamed;

/** An event that a PreferenceSink dispatches. */
public class PreferenceEvent {
}
