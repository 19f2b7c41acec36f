/*
 * Lifecycle observer whose behaviour is chosen by the type code given at construction. Type 0
 * expects each emitted value to be an Alert and either adds it as a dialog fragment or passes it
 * to the fragment's showAlert. Any other type ignores the value and shows a fixed dialog with two
 * actions, built from resource ids.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.presentation.account.AccountNumberFragment;

public final class AccountNumberObserver implements androidx.lifecycle.Observer<Object> {

  public final int type;

  public final AccountNumberFragment fragment;

  public AccountNumberObserver(AccountNumberFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (type) {
      case 0: {
        AccountNumberFragment fragment = this.fragment;
        // A value that is not an Alert fails here with ClassCastException.
        Alert alert = (Alert) value;
        if (alert.getType() == MessageType.DIALOG) {
          androidx.fragment.app.FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
          transaction.add(AlertDialogFragment.Companion.newInstance(alert), "DIALOG_TAG");
          transaction.commit();
        } else {
          fragment.showAlert(alert);
        }
        return;
      }
      default: {
        // The emitted value is not used in this branch.
        androidx.fragment.app.Fragment fragment = this.fragment;
        String message = fragment.getString(2131952205);
        Alert alert2 = new Alert(null, Integer.valueOf(2131951699), message, null, new HostAlertAction(125, Integer.valueOf(2131951729)), new HostAlertAction(124, Integer.valueOf(2131951705)), null, null, MessageType.DIALOG, false, null);
        AlertDialogFragment.Companion.newInstance(alert2).show(fragment.getChildFragmentManager(), "AlertDialogFragment");
        return;
      }
    }
  }
}
