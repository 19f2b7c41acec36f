package unnamed;

/** Common supertype of listener holders; it has no members. */
public class ListenerHolder {
}
