package unnamed;

/**
 * Although the method is marked nullable, getValue never returns; callers always get the
 * exception.
 */
public final class NullValueProvider2 implements Provider5 {
    // always fails with a NullPointerException
    @Override
    @Nullable2
    public final Object get() {
        throw null;
    }
}
