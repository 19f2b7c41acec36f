package unnamed;

/** The source of an action; it declares no members. */
public interface ActionSource {
}
