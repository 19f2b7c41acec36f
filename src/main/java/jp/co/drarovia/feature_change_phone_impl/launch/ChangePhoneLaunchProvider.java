/*
 * Hands out one shared provider instance whose get() builds a new ChangePhoneNavigator on every
 * call.
 */
package jp.co.drarovia.feature_change_phone_impl.launch;

import unnamed.ChangePhoneNavigator;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class ChangePhoneLaunchProvider implements Provider4 {

    /**
     * The nested holder class is loaded only on first access, so INSTANCE is created lazily and
     * just once.
     */
    public static ChangePhoneLaunchProvider getInstance() {
        return ChangePhoneLaunchHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ChangePhoneNavigator();
    }

    public static final class ChangePhoneLaunchHolder {

        public static final ChangePhoneLaunchProvider INSTANCE = new ChangePhoneLaunchProvider();
    }
}
