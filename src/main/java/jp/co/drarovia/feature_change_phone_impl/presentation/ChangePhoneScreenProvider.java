/*
 * Hands out one shared provider instance whose get() returns a new RequestModel on every call.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.RequestModel;

@InjectAnnotation
public final class ChangePhoneScreenProvider implements Provider4 {

    public static ChangePhoneScreenProvider getInstance() {
        return ChangePhoneScreenHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new RequestModel();
    }

    /**
     * Holder defers creating INSTANCE until getInstance first reads it, giving lazy one-time
     * creation.
     */
    public static final class ChangePhoneScreenHolder {

        public static final ChangePhoneScreenProvider INSTANCE = new ChangePhoneScreenProvider();
    }
}
