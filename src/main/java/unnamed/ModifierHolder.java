package unnamed;

/** Holds modifiers; it declares no members of its own. */
public interface ModifierHolder {
}
