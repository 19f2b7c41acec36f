/*
 * Routes a click to one of two actions on a BankListFragmentNew, chosen by the int given at
 * construction. Code 0 asks the fragment's activity to run its back handling. Any other code
 * forwards the click to the fragment's bankListViewModel.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.BankListFragmentNew;

public final class BankListClickListener implements View.OnClickListener {
  public final int action;
  public final BankListFragmentNew fragment;

  public BankListClickListener(BankListFragmentNew bankListFragmentNew, int n) {
    this.action = n;
    this.fragment = bankListFragmentNew;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        BankListFragmentNew fragment = this.fragment;
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        // When p() returns null the click does nothing, so a fragment without an activity ignores
        // the back action.
        ComponentActivity activity = fragment.p();
        if (activity != null) {
          activity.onBackPressed();
        }
        return;
      }
      default: {
        BankListFragmentNew fragment = this.fragment;
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        BankListViewModel viewModel = fragment.bankListViewModel;
        // A view model that was never set is reported through the uninitialized-property helper;
        // onActionClick is not reached.
        if (viewModel == null) {
          KotlinIntrinsics.throwUninitializedPropertyAccessException("bankListViewModel");
          throw null;
        }
        viewModel.onActionClick();
        return;
      }
    }
  }
}
