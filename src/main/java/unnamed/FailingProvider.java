/*
 * Provider4 whose get always throws NullPointerException, because throw null raises it.
 */
package unnamed;

@InjectAnnotation
public final class FailingProvider implements Provider4 {
    @Override
    public Object get() {
        throw null;
    }
}
