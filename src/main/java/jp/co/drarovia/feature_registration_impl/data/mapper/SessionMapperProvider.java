/*
 * Supplies SessionMapper objects to the injection framework through one shared provider, got from
 * getInstance, whose get method constructs a new mapper per call.
 */
package jp.co.drarovia.feature_registration_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.SessionMapper;

@InjectAnnotation
public final class SessionMapperProvider implements Provider4 {

    public static final class SingletonHolder {
        public static final SessionMapperProvider INSTANCE = new SessionMapperProvider();
    }

    public static SessionMapperProvider getInstance() {
        return SessionMapperProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        // Not cached: each call returns a different mapper.
        return new SessionMapper();
    }
}
