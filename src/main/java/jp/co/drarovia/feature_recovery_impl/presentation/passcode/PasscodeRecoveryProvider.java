/*
 * Supplies PasswordValidator objects to the injection framework; the single provider returned by
 * getInstance constructs a separate validator on each get.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.passcode;

import unnamed.InjectAnnotation;
import unnamed.PasswordValidator;
import unnamed.Provider4;

@InjectAnnotation
public final class PasscodeRecoveryProvider implements Provider4 {

    public static final class SingletonHolder {
        public static final PasscodeRecoveryProvider INSTANCE = new PasscodeRecoveryProvider();
    }

    public static PasscodeRecoveryProvider getInstance() {
        return PasscodeRecoveryProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        // Nothing is cached, so two calls give two validators.
        return new PasswordValidator();
    }
}
