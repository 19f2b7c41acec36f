package unnamed;

import jp.co.drarovia.core_banks_holder_impl.di.BankHolderComponent;
import jp.co.drarovia.core_banks_holder_impl.di.CoreBankComponent;

/**
 * Holds the banks holder component (ProviderHolder2): the banks of the remote configuration and the
 * selected bank, whose host the network core talks to. Its dependencies come from the feature
 * toggles (the remote configuration) and the core (context and schedulers).
 */
public final class BankFeatureHolder extends FeatureBase {

    public BankFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    public Object createComponent() {
        CoreBankComponent.Builder dependenciesBuilder = new CoreBankComponent.Builder();
        dependenciesBuilder.bankModule = getDependency(ScreenDependencies2.class);
        dependenciesBuilder.coreModule = getDependency(QrDependencies.class);
        RequirementChecker.check(dependenciesBuilder.bankModule, ScreenDependencies2.class);
        RequirementChecker.check(dependenciesBuilder.coreModule, QrDependencies.class);
        BankHolderComponent.Builder componentBuilder = new BankHolderComponent.Builder();
        componentBuilder.appModule = new CoreBankComponent(dependenciesBuilder.bankModule, dependenciesBuilder.coreModule);
        return new BankHolderComponent(componentBuilder.appModule);
    }
}
