/*
 * Creates a new BankInfoUseCase on every get(); callers share one module object through
 * getInstance().
 */
package jp.co.drarovia.feature_bank_info_impl.domain;

import unnamed.BankInfoUseCase;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class BankDomainModule implements Provider4 {

    public static BankDomainModule getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new BankInfoUseCase();
    }

    /**
     * INSTANCE is created when the JVM first initializes this holder, for example on the first
     * getInstance() call, and only once.
     */
    public static final class InstanceHolder {
        public static final BankDomainModule INSTANCE = new BankDomainModule();
    }
}
