package unnamed;

/** A view of a collection; it declares no members. */
public interface CollectionView {
}
