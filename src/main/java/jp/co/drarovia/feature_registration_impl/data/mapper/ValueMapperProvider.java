/*
 * Supplies ItemMapper2 objects to the injection framework; the single provider from getInstance
 * makes a fresh mapper on each get call.
 */
package jp.co.drarovia.feature_registration_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.ItemMapper2;
import unnamed.Provider4;

@InjectAnnotation
public final class ValueMapperProvider implements Provider4 {

    public static final class SingletonHolder {
        /**
         * Initialized on first access to this field, usually via getInstance.
         */
        public static final ValueMapperProvider INSTANCE = new ValueMapperProvider();
    }

    public static ValueMapperProvider getInstance() {
        return ValueMapperProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ItemMapper2();
    }
}
