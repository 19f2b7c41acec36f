/*
 * Returns a new BearerTokenStore on each get call, while getInstance gives the single AuthFactory
 * held in InstanceHolder, which NetworkComponentImpl uses as its authProvider.
 */
package jp.co.drarovia.core_network_impl.data.auth;

import unnamed.BearerTokenStore;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class AuthFactory implements Provider4 {

    public static AuthFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new BearerTokenStore();
    }

    public static final class InstanceHolder {
        public static final AuthFactory INSTANCE = new AuthFactory();
    }
}
