/*
 * Holds two providers. On each get() it calls both and passes their results to a new
 * SessionManager3, so whether the managers share inputs depends only on what those providers
 * return.
 */
package jp.co.drarovia.core_network_impl.di;

import unnamed.ActivityLifecycle;
import unnamed.InjectAnnotation;
import unnamed.Provider3;
import unnamed.Provider4;
import unnamed.SessionManager3;
import unnamed.TokenInteractor;

/**
 * Builds a new SessionManager3 on every get() from the token store and the app router.
 */
@InjectAnnotation
public final class SessionFactory implements Provider4 {
    public final Provider3<TokenInteractor> tokenInteractorProvider;
    public final Provider3<ActivityLifecycle> appRouterProvider;

    public SessionFactory(Provider3<TokenInteractor> tokenInteractorProvider,
                          Provider3<ActivityLifecycle> appRouterProvider) {
        this.tokenInteractorProvider = tokenInteractorProvider;
        this.appRouterProvider = appRouterProvider;
    }

    @Override
    public Object get() {
        // The token provider is read before the router provider; the manager is returned as
        // Object, so callers cast it.
        return new SessionManager3(tokenInteractorProvider.get(), appRouterProvider.get());
    }
}
