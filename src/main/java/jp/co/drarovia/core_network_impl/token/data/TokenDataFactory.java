package jp.co.drarovia.core_network_impl.token.data;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.TokenRefreshScheduler;

/**
 * Singleton factory. Each get() returns a new TokenRefreshScheduler, so NetworkComponentImpl wraps
 * it before sharing it.
 */
@InjectAnnotation
public final class TokenDataFactory implements Provider4 {

    public static TokenDataFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new TokenRefreshScheduler();
    }

    public static final class InstanceHolder {
        public static final TokenDataFactory INSTANCE = new TokenDataFactory();
    }
}
