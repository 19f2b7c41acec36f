package unnamed;

@ig1
public final class NullProvider2 implements me2 {
    @Override
    public Object get() {
        // Throwing null raises NullPointerException, so get never returns.
        throw null;
    }
}
