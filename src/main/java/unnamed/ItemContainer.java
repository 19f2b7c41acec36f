package unnamed;

/** A container of items; it declares no members. */
public interface ItemContainer {
}
