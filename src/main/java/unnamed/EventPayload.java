package unnamed;

/** An event handed to an EventChannel2 for dispatch. */
public class EventPayload {
}
