/*
 * Supplies a new ErrorStatusHandler on every get() call, while one shared factory instance lives
 * in the nested holder and is returned by getInstance().
 */
package jp.co.drarovia.feature_login_impl.data.error;

import unnamed.ErrorStatusHandler;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class ErrorFactory implements Provider4 {

    public static final class SingletonHolder {
        public static final ErrorFactory INSTANCE = new ErrorFactory();
    }

    public static ErrorFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ErrorStatusHandler();
    }
}
