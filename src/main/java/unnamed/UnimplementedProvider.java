/*
 * Provider4 implementation, marked with InjectAnnotation, that overrides only get().
 */
package unnamed;

@InjectAnnotation
public final class UnimplementedProvider implements Provider4 {
    @Override
    public Object get() {
        throw null;
    }
}
