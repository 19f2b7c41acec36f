/*
 * Supplies RecoveryNavigator objects to the injection framework through one shared provider whose
 * get builds a new navigator per call.
 */
package jp.co.drarovia.feature_recovery_impl.launch;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.RecoveryNavigator;

@InjectAnnotation
public final class LaunchRecoveryProvider implements Provider4 {

    public static final class SingletonHolder {
        /**
         * Created on first access to this field, normally the first getInstance call.
         */
        public static final LaunchRecoveryProvider INSTANCE = new LaunchRecoveryProvider();
    }

    public static LaunchRecoveryProvider getInstance() {
        return LaunchRecoveryProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new RecoveryNavigator();
    }
}
