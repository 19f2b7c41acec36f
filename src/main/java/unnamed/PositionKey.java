/*
 * Value key built from either two longs or two ints. The pair not passed stays zero, and equals
 * and hashCode use all four fields.
 */
package unnamed;

public class PositionKey {
    public long lo;
    public long hi;
    public int x;
    public int y;

    public PositionKey(long lo, long hi) {
        this.lo = lo;
        this.hi = hi;
    }

    public PositionKey(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (other instanceof PositionKey) {
            PositionKey other2 = (PositionKey) other;
            return other2.y == y && other2.x == x && other2.hi == hi && other2.lo == lo ;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds both halves of each long into the int; key (x 1, y 2) hashes to 1 ^ 2 = 3.
        return x ^ y ^ (int)lo ^ (int)(lo >> 32) ^ (int)hi ^ (int)(hi >> 32);
    }
}
