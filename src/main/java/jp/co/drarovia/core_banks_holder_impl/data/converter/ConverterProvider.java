/*
 * Supplies AccountMapper objects, a new one on each get() call, from the single provider that
 * getInstance() returns from InstanceHolder. BankHolderComponent wraps that provider and passes it
 * to BankRepositoryFactory.
 */
package jp.co.drarovia.core_banks_holder_impl.data.converter;

import unnamed.AccountMapper;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class ConverterProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new AccountMapper();
    }

    public static ConverterProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ConverterProvider INSTANCE = new ConverterProvider();
    }
}
