package unnamed;

public abstract class Token {

    public abstract void validate();

    public TokenKey key;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Token)) {
            return false;
        }

        Token other = (Token) obj;

        // Keys must match, and a NamedToken or TypedToken only equals a token of the same kind.
        return (this.key.equals(other.key)) &&
                (!(this instanceof NamedToken && !(other instanceof NamedToken))) &&
                (!(this instanceof TypedToken && !(other instanceof TypedToken)));
    }

    /**
     * Hashes only the key, so tokens that equals treats as equal always share a hash. key must be
     * non-null here and in equals.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 37 * result + this.key.hashCode();
        return result;
    }
}
