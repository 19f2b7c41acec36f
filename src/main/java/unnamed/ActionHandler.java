package unnamed;

/** Handles actions; it declares no members of its own. */
public interface ActionHandler {
}
