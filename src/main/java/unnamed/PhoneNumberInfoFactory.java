/*
 * Provider whose get() builds a new PhoneNumberInfo from its two injected providers: first the
 * list of Labeled items, then the PhoneNumberUtil instance. Nothing is cached between calls.
 */
package unnamed;

import java.util.List;

@InjectAnnotation
public final class PhoneNumberInfoFactory implements Provider4 {
    public final Provider3<List<Labeled>> listProvider;
    public final Provider3<com.google.i18n.phonenumbers.PhoneNumberUtil> metadataProvider;

    public PhoneNumberInfoFactory(Provider3<List<Labeled>> listProvider, Provider3<com.google.i18n.phonenumbers.PhoneNumberUtil> metadataProvider) {
        this.listProvider = listProvider;
        this.metadataProvider = metadataProvider;
    }

    @Override // unnamed.Provider4
    public Object get() {
        return new PhoneNumberInfo(this.listProvider.get(), this.metadataProvider.get());
    }
}
