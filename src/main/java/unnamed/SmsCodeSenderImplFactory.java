/*
 * Builds a new SmsCodeSenderImpl on each get() from whatever the country and validator providers
 * hand out at that moment, and returns it as a plain Object.
 */
package unnamed;

/**
 * Builds the phone number reader of the phone number feature.
 */
public final class SmsCodeSenderImplFactory implements Provider4 {
    public final Provider3<? extends LabeledItem> country;
    public final Provider3<? extends CredentialValidator> validator;

    public SmsCodeSenderImplFactory(Provider3<? extends LabeledItem> country, Provider3<? extends CredentialValidator> validator) {
        this.country = country;
        this.validator = validator;
    }

    @Override
    public Object get() {
        return new SmsCodeSenderImpl(country.get(), validator.get());
    }
}
