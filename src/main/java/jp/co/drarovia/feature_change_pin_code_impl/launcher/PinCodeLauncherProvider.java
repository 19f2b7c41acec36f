/*
 * Supplies a single provider instance whose get() creates a new PinCodeNavigator per call;
 * ChangePinCodeComponent wraps this instance in a DoubleCheckedProvider for its launcherProvider.
 */
package jp.co.drarovia.feature_change_pin_code_impl.launcher;

import unnamed.InjectAnnotation;
import unnamed.PinCodeNavigator;
import unnamed.Provider4;

@InjectAnnotation
public final class PinCodeLauncherProvider implements Provider4 {

    public static PinCodeLauncherProvider getInstance() {
        return PinCodeLauncherHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new PinCodeNavigator();
    }

    /**
     * Loaded only when getInstance first reads INSTANCE, giving lazy one-time creation.
     */
    public static final class PinCodeLauncherHolder {

        public static final PinCodeLauncherProvider INSTANCE = new PinCodeLauncherProvider();
    }
}
