package unnamed;

/** The key a Sortable is ordered by; it declares no members. */
public interface SortKey {
}
