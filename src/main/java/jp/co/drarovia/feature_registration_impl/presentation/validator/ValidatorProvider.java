/*
 * A singleton provider that returns a new PasswordValidator on each get call.
 */
package jp.co.drarovia.feature_registration_impl.presentation.validator;

import unnamed.PasswordValidator;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class ValidatorProvider implements Provider4 {

    /**
     * The holder idiom defers creating the instance until the first getInstance call, and JVM
     * class initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final ValidatorProvider INSTANCE = new ValidatorProvider();
    }

    public static ValidatorProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new PasswordValidator();
    }
}
