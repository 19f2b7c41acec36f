package unnamed;

/** Callbacks whose methods all have empty defaults; it declares none of its own. */
public interface Callbacks {
}
