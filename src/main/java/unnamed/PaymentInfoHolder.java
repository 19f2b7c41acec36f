package unnamed;

import jp.co.drarovia.feature_user_info_api.domain.model.AccountData;

/**
 * What the top-up deposit screens hand on to each other: the account that is paid and the bank it
 * is at, filled before the payment screen opens and read there.
 */
public class PaymentInfoHolder {

    private AccountData accountData;

    private DepositBank bank;

    public AccountData getAccountData() {
        return accountData;
    }

    public void setAccountData(AccountData accountData) {
        this.accountData = accountData;
    }

    public DepositBank getBank() {
        return bank;
    }

    public void setBank(DepositBank bank) {
        this.bank = bank;
    }
}
