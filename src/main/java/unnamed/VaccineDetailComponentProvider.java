/*
 * Creates a new VaccineInfoViewModel on each get call from the VaccineDetailStore the source
 * provider supplies, and returns it as Object to meet the Provider4 contract.
 */
package unnamed;

import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfoViewModel;

@InjectAnnotation
public final class VaccineDetailComponentProvider implements Provider4 {
    public final Provider3<VaccineDetailStore> sourceProvider;

    public VaccineDetailComponentProvider(Provider3<VaccineDetailStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new VaccineInfoViewModel(sourceProvider.get());
    }
}
