/*
 * Final class marked appInjector that implements Provider4 by overriding get.
 */
package unnamed;

@appInjector
public final class ProviderInjector implements Provider4 {

    @Override
    public Object get() {
        throw null;
    }
}
