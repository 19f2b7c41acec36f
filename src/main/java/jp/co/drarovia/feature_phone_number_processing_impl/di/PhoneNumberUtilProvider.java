/*
 * Returns libphonenumber's shared PhoneNumberUtil from get, via PhoneNumberUtil.getInstance.
 */
package jp.co.drarovia.feature_phone_number_processing_impl.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import kotlin.jvm.internal.Intrinsics;

@InjectAnnotation
public final class PhoneNumberUtilProvider implements Provider4 {


    @Override
    public Object get() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        // Kotlin's runtime check throws NullPointerException naming the getInstance() expression
        // if it yields null.
        Intrinsics.checkNotNullExpressionValue(phoneNumberUtil, "getInstance()");
        return phoneNumberUtil;
    }

    public static final class ProviderHolder {

    }

}
