package unnamed;

/** A delegate that an owner hands work to; it declares no members. */
public interface Delegate {
}
