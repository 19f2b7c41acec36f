/*
 * Provider4 whose get never returns: throw null raises NullPointerException on each call.
 */
package unnamed;

@InjectAnnotation
public final class NullProvider2 implements Provider4 {
    @Override
    public Object get() {
        throw null;
    }
}
