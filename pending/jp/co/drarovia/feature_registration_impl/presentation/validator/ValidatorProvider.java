package jp.co.drarovia.feature_registration_impl.presentation.validator;

import unnamed.RegistrationValidator;
import unnamed.ig1;
import unnamed.me2;

/**
 * Hands out a shared provider instance, but every get() call builds a new RegistrationValidator.
 */
@ig1
public final class ValidatorProvider implements me2 {

    /**
     * The holder class is only initialised on the first getInstance() call, so the singleton is
     * created lazily.
     */
    public static final class InstanceHolder {
        public static final ValidatorProvider INSTANCE = new ValidatorProvider();
    }

    public static ValidatorProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new RegistrationValidator();
    }
}
