/*
 * Answers the two StatementProvider lookups by forwarding each to a parent kept from construction:
 * getStatement() goes to the CoreComponent's getNetworkSource(), and getHeader() goes to the
 * ProviderHolder2. Nothing is cached, so every call asks the parent again.
 */
package jp.co.drarovia.feature_bank_info_impl.di;

import java.util.Objects;

import unnamed.BankInteractor;
import unnamed.CoreComponent;
import unnamed.InjectAnnotation;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.NetworkApiCreator;
import unnamed.StatementProvider;

@InjectAnnotation
public final class BankInfoComponentImpl implements StatementProvider {
    public final ProviderHolder2 commonDependencies;
    public final CoreComponent networkDependencies;

    public static final class ComponentBuilder {
        public QrDependencies appDeps;
        public ProviderHolder2 commonDeps;
        public CoreComponent networkDeps;

        public ComponentBuilder() {
        }
    }

    /**
     * Keeps the common and network parents; both methods below read through these fields on each
     * call.
     */
    public BankInfoComponentImpl(QrDependencies qrDependencies, ProviderHolder2 providerHolder2, CoreComponent coreComponent) {
        this.commonDependencies = providerHolder2;
        this.networkDependencies = coreComponent;
    }

    @Override
    public NetworkApiCreator getStatement() {
        NetworkApiCreator statement = this.networkDependencies.getNetworkSource();
        // Objects.requireNonNull throws a NullPointerException with this message when the parent
        // answers null, so a missing binding fails here at the call.
        Objects.requireNonNull(statement, "Cannot return null from a non-@Nullable component method");
        return statement;
    }

    /**
     * Returns the common parent's getBankInteractor() result as the header BankInteractor, with the same
     * null check.
     */
    @Override
    public BankInteractor getHeader() {
        BankInteractor interactor = this.commonDependencies.getBankInteractor();
        Objects.requireNonNull(interactor, "Cannot return null from a non-@Nullable component method");
        return interactor;
    }
}
