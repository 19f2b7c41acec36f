package unnamed;

public class NullEqualityStub implements ValueObject {

    // Always throws: equality is not implemented for this type.
    @Override
    public boolean equals(Object o) {
        // The same instance is equal without throwing, and unrelated types compare false.
        if (o == this) {
            return true;
        } if (o instanceof NullEqualityStub) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
