package unnamed;

/** Something that owns a delegate; it declares no members. */
public interface DelegateOwner {
}
