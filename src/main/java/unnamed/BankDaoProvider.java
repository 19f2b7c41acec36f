/*
 * Supplies the deposit-bank DAO: each get asks the database provider for the database and returns
 * the DAO it hands out.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase;

/**
 * The deposit banks' table of the top-up's database.
 */
@InjectAnnotation
public final class BankDaoProvider implements Provider4 {
    public final Provider3<DepositBankDatabase> databaseProvider;

    public BankDaoProvider(Provider3<DepositBankDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return databaseProvider.get().depositBankDao();
    }
}
