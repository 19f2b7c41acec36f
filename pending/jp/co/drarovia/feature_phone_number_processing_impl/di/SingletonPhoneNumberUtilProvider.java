package jp.co.drarovia.feature_phone_number_processing_impl.di;

import com.google.i18n.phonenumbers.i;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.ys3;

@InjectAnnotation
public final class SingletonPhoneNumberUtilProvider implements Provider4 {

    public static final class InstanceHolder {

        public static final SingletonPhoneNumberUtilProvider instance = new SingletonPhoneNumberUtilProvider();

    }

    @Override
    public Object get() {
        i phoneNumberUtil = i.h();
        ys3.d(phoneNumberUtil, "getInstance()");
        return phoneNumberUtil;
    }

}
