/*
 * Adds no members to CollectionView, only a narrower type name.
 */
package unnamed;

public interface ExtendedCollectionView extends CollectionView {
}
