package unnamed;

/**
 * Final equals and hashCode both throw NullPointerException on every call.
 */
public final class UnsupportedEquality {
    @Override
    public final boolean equals(@Nullable2 Object other) { throw null; }

    @Override
    public final int hashCode() { throw null; }
}
