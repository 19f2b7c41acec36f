/*
 * Hands out a fresh AlternateStatusHandler on each get(), from a single module object reached
 * through getInstance().
 */
package jp.co.drarovia.feature_change_phone_impl.data.error;

import unnamed.AlternateStatusHandler;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class ErrorModule implements Provider4 {

    public static ErrorModule getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new AlternateStatusHandler();
    }

    /**
     * The holder is initialized on first use, such as the first getInstance() call, and JVM class
     * initialization makes INSTANCE one object even under concurrent first calls.
     */
    public static final class InstanceHolder {
        public static final ErrorModule INSTANCE = new ErrorModule();
    }
}
