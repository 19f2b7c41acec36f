package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Builds the phone number parser on the phone number metadata.
 */
public final class PhoneUtilProvider implements Provider4 {
    public final Provider3<? extends PhoneNumberUtil> phoneNumberUtil;

    public PhoneUtilProvider(Provider3<? extends PhoneNumberUtil> phoneNumberUtil) {
        this.phoneNumberUtil = phoneNumberUtil;
    }

    @Override
    public Object get() {
        return new PhoneNumberValidator(phoneNumberUtil.get());
    }
}
