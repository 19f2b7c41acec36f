/*
 * Supplies RegistrationMapper objects to the injection framework; one provider instance is shared
 * through getInstance, and each get call constructs a separate mapper.
 */
package jp.co.drarovia.feature_registration_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.RegistrationMapper;

@InjectAnnotation
public final class RegistrationMapperProvider implements Provider4 {

    public static final class SingletonHolder {
        /**
         * Built when SingletonHolder is first touched, typically by getInstance.
         */
        public static final RegistrationMapperProvider INSTANCE = new RegistrationMapperProvider();
    }

    public static RegistrationMapperProvider getInstance() {
        return RegistrationMapperProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new RegistrationMapper();
    }
}
