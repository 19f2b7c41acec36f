/*
 * Provider that builds a new MainRouter on every get call, passing it the NavControllerHolder
 * taken from the injected provider.
 */
package unnamed;

import jp.co.drarovia.feature_main_impl.router.MainRouter;

@InjectAnnotation
public final class RouterFactory implements Provider4 {

    public final Provider3<NavControllerHolder> provider;

    public RouterFactory(Provider3<NavControllerHolder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        NavControllerHolder p0 = provider.get();
        return new MainRouter(p0);
    }
}
