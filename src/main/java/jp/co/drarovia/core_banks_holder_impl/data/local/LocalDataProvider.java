/*
 * Supplies a new ItemStore2 on each get() call. getInstance() returns the one shared provider,
 * which BankHolderComponent wraps and passes to BankRepositoryFactory as its local store.
 */
package jp.co.drarovia.core_banks_holder_impl.data.local;

import unnamed.InjectAnnotation;
import unnamed.ItemStore2;
import unnamed.Provider4;

@InjectAnnotation
public final class LocalDataProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new ItemStore2();
    }

    public static LocalDataProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final LocalDataProvider INSTANCE = new LocalDataProvider();
    }
}
