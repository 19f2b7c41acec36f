/*
 * Binder-style interface with callbacks that deliver a string or an account together with an
 * AccountService2, plus a boolean flag.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;

public interface AccountCallback extends IInterface {

    public void sendString(AccountService2 accountService, String string);

    public void sendAccount(AccountService2 accountService, Account account);

    public void setFlag(boolean flag);

}
