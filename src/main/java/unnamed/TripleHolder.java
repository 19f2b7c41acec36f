/*
 * Keeps the first three array entries; fewer than three throws ArrayIndexOutOfBoundsException, and
 * extra entries are ignored.
 */
package unnamed;

/**
 * A holder for three item holders.
 */
public final class TripleHolder  {
    public final ItemHolder first;
    public final ItemHolder second;
    public final ItemHolder third;

    public TripleHolder(ItemHolder items[]) {
        first = items[0];
        second = items[1];
        third = items[2];
    }

}
