/*
 * Supplies StatementPageMapper objects for injection. Each get() call builds a new mapper, and the
 * shared factory comes from a holder class that is loaded on the first instance() call.
 */
package jp.drarovia.feature_account_statement.data;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.StatementPageMapper;

@InjectAnnotation
public final class AccountStatementDataFactory implements Provider4 {

    public static final class InstanceHolder {
        public static final AccountStatementDataFactory INSTANCE = new AccountStatementDataFactory();
    }

    public static AccountStatementDataFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new StatementPageMapper();
    }
}
