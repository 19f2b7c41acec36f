/*
 * One Observer class serves five streams of a deposit bank list screen, chosen by caseId: bank
 * list state, alerts, favourite deposits state, error alerts shown as a dialog, and payment screen
 * events. Each case casts the incoming value to its own type, so an observer must be registered
 * with the caseId that matches its stream, or the cast throws. Most branches only toggle views of
 * the fragment's binding through the show and hide helpers and submit lists to the fragment's
 * adapters. The last branch also navigates or opens alert dialogs in the fragment's child fragment
 * manager.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.DepositBankListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DepositBankListObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged: 0 is bank list state, 1 is an alert, 2 is favourites state,
     * 3 is an error dialog, and any other value means payment events.
     */
    public final int caseId;
    public final DepositBankListFragment fragment;

    /**
     * The fragment comes before the case id in the arguments. It is kept so that each branch reads
     * the fragment's current binding and adapters on every change.
     */
    public DepositBankListObserver(DepositBankListFragment depositBankListFragment, int i) {
        this.caseId = i;
        this.fragment = depositBankListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case ends in return, so exactly one branch runs for each value delivered.
        switch (this.caseId) {
            case 0:
                DepositBankListFragment bankListFragment = this.fragment;
                // A null value fails checkNotNullExpressionValue below with an exception naming
                // banksListViewState.
                BankListState2 banksListViewState = (BankListState2) obj;
                jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding properties = bankListFragment.getBinding();
                Intrinsics.checkNotNullParameter(bankListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(banksListViewState, "banksListViewState");
                // Content stops the swipe refresh spinner, hides progress and the empty
                // placeholder, shows the search section and the bank group, then hands the state's
                // bank list to the bank adapter.
                if (banksListViewState instanceof BankListState2.Content) {
                    bankListFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                    LottieAnimationView progressBar = bankListFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    ViewUtilsKtKt.hide(progressBar);
                    TextView emptyListPlaceHolder = bankListFragment.getBinding().emptyListPlaceHolder;
                    Intrinsics.checkNotNullExpressionValue(emptyListPlaceHolder, "binding.emptyListPlaceHolder");
                    ViewUtilsKtKt.hide(emptyListPlaceHolder);
                    ConstraintLayout bankListSearchSection = bankListFragment.getBinding().bankListSearchSection;
                    Intrinsics.checkNotNullExpressionValue(bankListSearchSection, "binding.bankListSearchSection");
                    ViewUtilsKtKt.show(bankListSearchSection);
                    Group banksGroup = bankListFragment.getBinding().banksGroup;
                    Intrinsics.checkNotNullExpressionValue(banksGroup, "binding.banksGroup");
                    ViewUtilsKtKt.show(banksGroup);
                    // The adapter gets the list only in this state; Initial and Loading leave
                    // whatever it held before.
                    bankListFragment.bankAdapter.submitList(((BankListState2.Content) banksListViewState).getBanks());
                } else if (Intrinsics.areEqual(banksListViewState, BankListState2.Initial.INSTANCE)) {
                    bankListFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                    LottieAnimationView progressBar2 = bankListFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
                    ViewUtilsKtKt.hide(progressBar2);
                    TextView emptyListPlaceHolder2 = bankListFragment.getBinding().emptyListPlaceHolder;
                    Intrinsics.checkNotNullExpressionValue(emptyListPlaceHolder2, "binding.emptyListPlaceHolder");
                    ViewUtilsKtKt.show(emptyListPlaceHolder2);
                    ConstraintLayout bankListSearchSection2 = bankListFragment.getBinding().bankListSearchSection;
                    Intrinsics.checkNotNullExpressionValue(bankListSearchSection2, "binding.bankListSearchSection");
                    ViewUtilsKtKt.hide(bankListSearchSection2);
                    Group banksGroup2 = bankListFragment.getBinding().banksGroup;
                    Intrinsics.checkNotNullExpressionValue(banksGroup2, "binding.banksGroup");
                    ViewUtilsKtKt.hide(banksGroup2);
                } else if (Intrinsics.areEqual(banksListViewState, BankListState2.Loading.INSTANCE)) {
                    LottieAnimationView progressBar3 = bankListFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.progressBar");
                    ViewUtilsKtKt.show(progressBar3);
                    TextView emptyListPlaceHolder3 = bankListFragment.getBinding().emptyListPlaceHolder;
                    Intrinsics.checkNotNullExpressionValue(emptyListPlaceHolder3, "binding.emptyListPlaceHolder");
                    ViewUtilsKtKt.hide(emptyListPlaceHolder3);
                    ConstraintLayout bankListSearchSection3 = bankListFragment.getBinding().bankListSearchSection;
                    Intrinsics.checkNotNullExpressionValue(bankListSearchSection3, "binding.bankListSearchSection");
                    ViewUtilsKtKt.hide(bankListSearchSection3);
                    Group banksGroup3 = bankListFragment.getBinding().banksGroup;
                    Intrinsics.checkNotNullExpressionValue(banksGroup3, "binding.banksGroup");
                    ViewUtilsKtKt.hide(banksGroup3);
                }
                // A bank state that matches none of the three branches leaves every view as it
                // was.
                return;
            // The alert stream passes the value straight to the base fragment's showAlert, without
            // touching any binding view.
            case 1:
                BaseFragment baseFragment = this.fragment;
                Alert it = (Alert) obj;
                jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding properties2 = this.fragment.getBinding();
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                baseFragment.showAlert(it);
                return;
            case 2:
                DepositBankListFragment favoritesFragment = this.fragment;
                FavoriteDepositsState favoritesListViewState = (FavoriteDepositsState) obj;
                jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding properties3 = favoritesFragment.getBinding();
                Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(favoritesListViewState, "favoritesListViewState");
                // For favourites, the group is enabled in every state except Error, and visible
                // only for Content and Error. Content also sends the deposits to the favourites
                // adapter.
                if (favoritesListViewState instanceof FavoriteDepositsState.Content) {
                    favoritesFragment.getBinding().favoriteDepositsGroup.setEnabled(true);
                    Group favoriteDepositsGroup = favoritesFragment.getBinding().favoriteDepositsGroup;
                    Intrinsics.checkNotNullExpressionValue(favoriteDepositsGroup, "binding.favoriteDepositsGroup");
                    ViewUtilsKtKt.show(favoriteDepositsGroup);
                    favoritesFragment.favoritesAdapter.submitList(((FavoriteDepositsState.Content) favoritesListViewState).getFavoriteDeposits());
                } else if (Intrinsics.areEqual(favoritesListViewState, FavoriteDepositsState.Loading.INSTANCE)) {
                    favoritesFragment.getBinding().favoriteDepositsGroup.setEnabled(true);
                    Group favoriteDepositsGroup2 = favoritesFragment.getBinding().favoriteDepositsGroup;
                    Intrinsics.checkNotNullExpressionValue(favoriteDepositsGroup2, "binding.favoriteDepositsGroup");
                    ViewUtilsKtKt.hide(favoriteDepositsGroup2);
                } else if (Intrinsics.areEqual(favoritesListViewState, FavoriteDepositsState.Error.INSTANCE)) {
                    favoritesFragment.getBinding().favoriteDepositsGroup.setEnabled(false);
                    Group favoriteDepositsGroup3 = favoritesFragment.getBinding().favoriteDepositsGroup;
                    Intrinsics.checkNotNullExpressionValue(favoriteDepositsGroup3, "binding.favoriteDepositsGroup");
                    ViewUtilsKtKt.show(favoriteDepositsGroup3);
                } else if (Intrinsics.areEqual(favoritesListViewState, FavoriteDepositsState.Empty.INSTANCE)) {
                    favoritesFragment.getBinding().favoriteDepositsGroup.setEnabled(true);
                    Group favoriteDepositsGroup4 = favoritesFragment.getBinding().favoriteDepositsGroup;
                    Intrinsics.checkNotNullExpressionValue(favoriteDepositsGroup4, "binding.favoriteDepositsGroup");
                    ViewUtilsKtKt.hide(favoriteDepositsGroup4);
                }
                return;
            // An error alert replaces any dialog already tagged ErrorDialog, shows a new
            // AlertDialogFragment for this alert under the same tag, and disables the favourites
            // group.
            case 3:
                DepositBankListFragment errorFragment = this.fragment;
                Alert alert = (Alert) obj;
                jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding properties4 = errorFragment.getBinding();
                Intrinsics.checkNotNullParameter(errorFragment, "this$0");
                // The removal and the following show are both transactions queued on the child
                // manager, so they run in the order they were committed.
                Fragment existingDialog = errorFragment.getChildFragmentManager().findFragmentByTag("ErrorDialog");
                if (existingDialog != null) {
                    androidx.fragment.app.FragmentTransaction transaction = errorFragment.getChildFragmentManager().beginTransaction();
                    transaction.remove(existingDialog);
                    transaction.commit();
                }
                AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
                Intrinsics.checkNotNullExpressionValue(alert, "alert");
                companion.newInstance(alert).show(errorFragment.getChildFragmentManager(), "ErrorDialog");
                // The group stays disabled until a favourites state other than Error enables it
                // again in case 2.
                errorFragment.getBinding().favoriteDepositsGroup.setEnabled(false);
                return;
            // Any caseId other than 0 to 3 lands here and treats the value as a payment screen
            // event.
            default:
                Fragment eventFragment = this.fragment;
                PaymentScreenEvent paymentScreenEvent = (PaymentScreenEvent) obj;
                jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding properties5 = this.fragment.getBinding();
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(paymentScreenEvent, "favoriteDepositEvent");
                if (paymentScreenEvent instanceof PaymentScreenEvent.GoToInitializePaymentScreen) {
                    // The event's money is placed in the arguments bundle under the key money for
                    // the destination.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("money", ((PaymentScreenEvent.GoToInitializePaymentScreen) paymentScreenEvent).getMoney());
                    NavController controller;
                    // If looking up the controller throws IllegalArgumentException, the exception
                    // is logged and the controller is left null, so navigation is skipped rather
                    // than crashing.
                    try {
                        controller = NavHostFragment.findNavController(eventFragment);
                        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    } catch (IllegalArgumentException exception) {
                        com.orhanobut.logger.Logger.i("Looks like you want to call navigation after fragment detach", exception);
                        controller = null;
                    }
                    if (controller != null) {
                        // Navigates to a fixed destination resource id with the bundle, and with
                        // no options or extras.
                        controller.navigate(2131361901, bundle, null, null);
                    }
                } else if (paymentScreenEvent instanceof PaymentScreenEvent.Reset) {
                    // Reset builds a dialog alert from string resources, with two HostAlertAction
                    // entries carrying codes 123 and 124, and shows it under the tag
                    // AlertDialogFragment.
                    String message = eventFragment.getString(2131952205);
                    // A null string from getString fails here before any dialog is built.
                    Intrinsics.checkNotNullExpressionValue(message, "getString(jp.co.soramits\u2026ring.partial_kyc_message)");
                    Alert kycAlert = new Alert(null, Integer.valueOf(2131951699), message, null, new HostAlertAction(123, Integer.valueOf(2131951729)), new HostAlertAction(124, Integer.valueOf(2131951705)), null, null, MessageType.DIALOG, false, null);
                    AlertDialogFragment.Companion.newInstance(kycAlert).show(eventFragment.getChildFragmentManager(), "AlertDialogFragment");
                } else if (Intrinsics.areEqual(paymentScreenEvent, PaymentScreenEvent.Back.INSTANCE)) {
                    // Back builds a dialog with one HostAlertAction coded 125 plus a
                    // PaymentCodeParcelable built from null. It is shown under the ErrorDialog
                    // tag, so case 3's lookup by that tag would find this dialog and remove it.
                    Alert backAlert = new Alert(null, null, null, Integer.valueOf(2131951891), new HostAlertAction(125, Integer.valueOf(2131951862)), new PaymentCodeParcelable(null), null, null, MessageType.DIALOG, false, null);
                    AlertDialogFragment.Companion.newInstance(backAlert).show(eventFragment.getChildFragmentManager(), "ErrorDialog");
                }
                return;
        }
    }
}
