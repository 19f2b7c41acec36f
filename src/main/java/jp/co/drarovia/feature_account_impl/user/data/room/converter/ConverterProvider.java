/*
 * One provider instance, created by the holder class the first time create() is called; each get()
 * returns a new UserModelMapper typed as Object, so callers cast it.
 */
package jp.co.drarovia.feature_account_impl.user.data.room.converter;

import unnamed.InjectAnnotation;
import unnamed.Provider3;
import unnamed.Provider4;
import unnamed.UserModelMapper;

/**
 * Makes the mapper of the user model to its table row.
 */
@InjectAnnotation
public final class ConverterProvider implements Provider4 {
    public static ConverterProvider create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new UserModelMapper();
    }

    public static final class InstanceHolder {
        public static final ConverterProvider INSTANCE = new ConverterProvider();
    }
}
