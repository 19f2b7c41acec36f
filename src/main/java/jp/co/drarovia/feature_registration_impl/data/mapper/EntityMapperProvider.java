/*
 * Supplies CertDataConverter objects to the injection framework; one provider instance is shared
 * via getInstance, and its get method creates another converter on every call.
 */
package jp.co.drarovia.feature_registration_impl.data.mapper;

import unnamed.CertDataConverter;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class EntityMapperProvider implements Provider4 {

    public static final class SingletonHolder {
        public static final EntityMapperProvider INSTANCE = new EntityMapperProvider();
    }

    public static EntityMapperProvider getInstance() {
        return EntityMapperProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        // No instance is kept, so two calls yield two converters.
        return new CertDataConverter();
    }
}
