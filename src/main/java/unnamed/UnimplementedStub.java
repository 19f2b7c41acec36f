package unnamed;

/**
 * A Provider5 whose final get runs throw null, so every call raises NullPointerException.
 */
public final class UnimplementedStub implements Provider5 {
    @Override
    public final Object get() {
        throw null;
    }
}
