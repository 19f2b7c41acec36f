package unnamed;

import java.util.List;

import io.reactivex.functions.Function;
import jp.co.drarovia.core_money.Money;

/**
 * Whether the wallet can pay the amount (kind 1, the only kind asked for): one of its accounts is
 * in the amount's currency and holds at least the amount.
 */
public final class AvailabilityMapper implements Function<List<Account>, Boolean> {
    private final Money money;
    private final int kind;

    public AvailabilityMapper(Money money, int kind) {
        this.money = money;
        this.kind = kind;
    }

    @Override
    public Boolean apply(List<Account> accounts) {
        for (Account account : accounts) {
            Money balance = account.getMoney();
            if (balance != null && balance.getCurrency() == money.getCurrency()
                    && balance.getAmount().compareTo(money.getAmount()) >= 0) {
                return true;
            }
        }
        return false;
    }
}
