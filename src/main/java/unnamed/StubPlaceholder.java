package unnamed;

/**
 * get always ends in a NullPointerException and never returns.
 */
public final class StubPlaceholder implements Provider5 {
    @Override // unnamed.Provider5
    public final Object get() {
        throw null;
    }
}
