package unnamed;

/** Listens to a child; it declares no members. */
public interface ChildListener {
}
