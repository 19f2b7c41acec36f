package unnamed;

/**
 * Mutable pair of shorts with value equality over both fields.
 */
public class ShortPair {
    public short low;
    public short high;

    public ShortPair() {
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ShortPair)) {
            return false;
        }
        ShortPair other = (ShortPair)obj;
        return (other.high == this.high) && (other.low == this.low);
    }

    @Override
    public int hashCode() {
        // low is sign-extended before the OR, so a negative low sets all upper 16 bits: low -1
        // gives -1 whatever high is.
        return (this.high << 16) | this.low;
    }
}
