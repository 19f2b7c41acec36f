/*
 * Binder interface with calls that switch enablement on or off and clear one account's data.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;

public interface AccountService2 extends IInterface
{
    void setEnabled(boolean enabled);
    void clearAccountData(Account account);

}
