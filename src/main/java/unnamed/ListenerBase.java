package unnamed;

/** A listener of events; it declares no members of its own. */
public interface ListenerBase {
}
