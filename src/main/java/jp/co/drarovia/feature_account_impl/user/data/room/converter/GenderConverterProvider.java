/*
 * Returns the same provider from every create(), held in a nested class that the JVM initializes
 * on first use; get() keeps no state and builds a new GenderConverter each time.
 */
package jp.co.drarovia.feature_account_impl.user.data.room.converter;

import unnamed.GenderConverter;
import unnamed.InjectAnnotation;
import unnamed.Provider3;
import unnamed.Provider4;

/**
 * Makes the converter of a user's sex.
 */
@InjectAnnotation
public final class GenderConverterProvider implements Provider4 {
    public static GenderConverterProvider create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new GenderConverter();
    }

    public static final class InstanceHolder {
        public static final GenderConverterProvider INSTANCE = new GenderConverterProvider();
    }
}
