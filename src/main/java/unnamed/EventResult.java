package unnamed;

/** What an EventChannel2 observation completes with. */
public class EventResult {
}
