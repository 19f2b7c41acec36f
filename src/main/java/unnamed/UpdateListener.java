package unnamed;

/** Listens for updates; it declares no members of its own. */
public interface UpdateListener {
}
