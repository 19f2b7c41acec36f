/*
 * Supplies a new Credentials object on every get() call, through one shared module object reached
 * via getInstance().
 */
package jp.co.drarovia.feature_bank_info_impl.data.local;

import unnamed.Credentials;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class BankLocalModule implements Provider4 {

    public static BankLocalModule getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new Credentials();
    }

    /**
     * The JVM initializes this holder once, on its first use, such as the first getInstance()
     * call, so INSTANCE is a single object even when threads race.
     */
    public static final class InstanceHolder {
        public static final BankLocalModule INSTANCE = new BankLocalModule();
    }
}
