/*
 * Supplies TransactionMapper objects for injection. Each get() call builds a new mapper, and the
 * shared factory comes from a holder class that is loaded on the first instance() call.
 */
package jp.drarovia.feature_account_statement.data.remote.mapper;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.TransactionMapper;

@InjectAnnotation
public final class AccountStatementMapperFactory implements Provider4 {

    public static final class InstanceHolder {
        public static final AccountStatementMapperFactory INSTANCE = new AccountStatementMapperFactory();
    }

    public static AccountStatementMapperFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new TransactionMapper();
    }
}
