/*
 * Applies one kind of screen-state update to MainFragment's views, and the type fixed at
 * construction decides which, so one class serves as many observers. onChanged casts the emitted
 * value to the type its branch expects: an Alert, a Boolean refresh flag, Unit events, a
 * BankHeader, an account list, a transaction list or a VerificationState. It then drives the
 * refresh layout, toolbar, balances, recent-events section, dialogs or splash animation. Several
 * branches read fragment members that are set later (viewModel, bottomSheetBehavior, picasso,
 * listAdapter) and throw UninitializedPropertyAccessException while one is still null, so values
 * must only arrive after the fragment has set them up.
 */
package jp.co.drarovia.feature_main_impl.presentation.main;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import jp.co.drarovia.bakong.common.transactions.presentation.TransactionsAdapter;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.bakong.core_ui.view.UpgradeDialogFragment;
import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;

import unnamed.Account;
import unnamed.AlertDialogFragment;
import unnamed.BankHeader;
import unnamed.ImageResizer;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentActivity;
import unnamed.Alert;
import unnamed.MessageType;
import kotlin.Unit;
import unnamed.VerificationState;

/* Observers of the MainFragment screen state, selected by type. */
public final class MainScreenObserver implements Observer {
    /**
     * Selects the branch of onChanged: 0 to 8 each pick a case, and any other value falls to the
     * VerificationState branch. It must match the value type of the source being observed, or the
     * cast in its branch throws ClassCastException.
     */
    public final int type;
    /**
     * Fragment that every branch reads or drives, through its binding, view model, callbacks or
     * fragment managers.
     */
    public final MainFragment fragment;

    public MainScreenObserver(MainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Runs once per emitted value; the Intrinsics checks throw NullPointerException when the
     * fragment is null or, in the branches that check it, the emitted value is null.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                MainFragment mainFragment = this.fragment;
                Alert errorInfo = (Alert) obj;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Stops the refresh spinner before the alert is shown, so the spinner is not left
                // running behind it.
                mainFragment.getBinding().getRefreshLayout().setRefreshing(false);
                Intrinsics.checkNotNullExpressionValue(errorInfo, "it");
                mainFragment.showAlert(errorInfo);
                return;
            case 1:
                MainFragment mainFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                SwipeRefreshLayout swipeRefreshLayout = mainFragment2.getBinding().getRefreshLayout();
                // A null flag throws here rather than when it is unboxed on the next line.
                Intrinsics.checkNotNullExpressionValue(bool, "isRefreshing");
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return;
            case 2:
                MainFragment mainFragment3 = this.fragment;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(mainFragment3, "this$0");
                // Shows the spinner before the view model is asked to reload the accounts.
                mainFragment3.getBinding().getRefreshLayout().setRefreshing(true);
                MainViewModel mainViewModel = mainFragment3.getViewModel();
                if (mainViewModel != null) {
                    mainViewModel.loadAccounts(false);
                    return;
                } else {
                    // viewModel is not yet set; this call always throws, so the throw null after
                    // it is never reached, and the same holds for the later branches.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                MainFragment mainFragment4 = this.fragment;
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(mainFragment4, "this$0");
                BottomSheetBehavior bottomSheetBehavior = mainFragment4.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    // Collapses the bottom sheet on each event, whatever state it was in.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
            case 4:
                MainFragment mainFragment5 = this.fragment;
                BankHeader bankHeader = (BankHeader) obj;
                Intrinsics.checkNotNullParameter(mainFragment5, "this$0");
                // bankHeader is not null-checked, so a null value throws NullPointerException
                // here.
                mainFragment5.getBinding().getMainToolbar().setTitle(bankHeader.getName());
                Picasso picasso = mainFragment5.getPicasso();
                if (picasso != null) {
                    RequestCreator requestCreator = picasso.load(bankHeader.getLogoUrl());
                    // The "logo" tag groups this request so that Picasso can pause, resume or
                    // cancel it by tag.
                    requestCreator.tag("logo");
                    ImageResizer imageResizer = new ImageResizer();
                    // ImageResizer runs as a Picasso transformation on the loaded bitmap before
                    // the bitmap reaches the view.
                    requestCreator.transform(imageResizer);
                    // No callback is passed, so a failed logo load is not reported here.
                    requestCreator.into(mainFragment5.getBinding().getMainScreenImageView(), null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("picasso");
                throw null;
            case 5:
                MainFragment mainFragment6 = this.fragment;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(mainFragment6, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "accounts");
                // A USD account fills the primary balance, and any other account, including one
                // with no money, fills the second balance view. When two accounts take the same
                // route, the later one overwrites the earlier: for example [USD account, account
                // A, account B] leaves the second view showing B's amount.
                for (Account account2 : (Iterable<Account>) list) {
                    Currency currency = account2.getMoney() == null ? null : account2.getMoney().getCurrency();
                    if (currency == Currency.USD) {
                        TextView textView = mainFragment6.getBinding().getPrimaryAccountBalance();
                        Money money = account2.getMoney();
                        // Formats with the English locale whatever the device locale is; a null
                        // Money sets null text, which empties the view.
                        textView.setText(money != null ? money.format(true, true, java.util.Locale.ENGLISH) : null);
                        continue;
                    }
                    TextView textView2 = mainFragment6.getBinding().getAccountCurrencyBalance();
                    Money money2 = account2.getMoney();
                    textView2.setText(money2 != null ? money2.format(true, true, java.util.Locale.ENGLISH) : null);
                }
                return;
            case 6:
                MainFragment hostFragment = this.fragment;
                Unit unit3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                // Builds an Alert that carries only a string resource id and the DIALOG message
                // type, and shows it in the child fragment manager under the tag
                // "app_version_tag".
                AlertDialogFragment.Companion.newInstance(new Alert(null, null, null, Integer.valueOf(2131951695), null, null, null, null, MessageType.DIALOG, false, null)).show(hostFragment.getChildFragmentManager(), "app_version_tag");
                return;
            case 7:
                MainFragment mainFragment7 = this.fragment;
                Unit unit4 = (Unit) obj;
                Intrinsics.checkNotNullParameter(mainFragment7, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the event arrives.
                mainFragment7.getMainScreenCallback().onAttachFragment(mainFragment7.requireContext(), mainFragment7);
                return;
            case 8:
                MainFragment mainFragment8 = this.fragment;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(mainFragment8, "this$0");
                // A null list throws NullPointerException here, because no null check comes before
                // this call.
                if (list2.isEmpty()) {
                    // Empty list: hides the content group, makes the download button invisible so
                    // that it keeps its layout space, and shows the empty-list flow. The adapter
                    // is not updated, so it keeps its previous items behind the hidden group.
                    Group group = mainFragment8.getBinding().getRecentEventsLayout().getContent();
                    Intrinsics.checkNotNullExpressionValue(group, "binding.recentEventsLayout.content");
                    ViewUtilsKtKt.hide(group);
                    ImageView imageView = mainFragment8.getBinding().getRecentEventsLayout().getBtnDownloadStatement();
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.recentEventsLayout.btnDownloadStatement");
                    ViewUtilsKtKt.makeInvisible(imageView);
                    Flow flow = mainFragment8.getBinding().getRecentEventsLayout().getEmptyListFlow();
                    Intrinsics.checkNotNullExpressionValue(flow, "binding.recentEventsLayout.emptyListFlow");
                    ViewUtilsKtKt.show(flow);
                    return;
                }
                // Non-empty list: reverses each visibility change of the empty case, then hands
                // the list to the adapter.
                Group group2 = mainFragment8.getBinding().getRecentEventsLayout().getContent();
                Intrinsics.checkNotNullExpressionValue(group2, "binding.recentEventsLayout.content");
                ViewUtilsKtKt.show(group2);
                ImageView imageView2 = mainFragment8.getBinding().getRecentEventsLayout().getBtnDownloadStatement();
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.recentEventsLayout.btnDownloadStatement");
                ViewUtilsKtKt.show(imageView2);
                Flow flow2 = mainFragment8.getBinding().getRecentEventsLayout().getEmptyListFlow();
                Intrinsics.checkNotNullExpressionValue(flow2, "binding.recentEventsLayout.emptyListFlow");
                ViewUtilsKtKt.hide(flow2);
                TransactionsAdapter transactionsAdapter = mainFragment8.getListAdapter();
                if (transactionsAdapter != null) {
                    transactionsAdapter.submitList(list2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                }
            default:
                MainFragment mainFragment9 = this.fragment;
                VerificationState verificationState = (VerificationState) obj;
                Intrinsics.checkNotNullParameter(mainFragment9, "this$0");
                Intrinsics.checkNotNullExpressionValue(verificationState, "it");
                // Branches on the enum ordinal, so reordering the VerificationState constants
                // changes which branch runs.
                int ordinal2 = verificationState.ordinal();
                if (ordinal2 == 0) {
                    // Ordinal 0 shows the splash animation.
                    LottieAnimationView lottieAnimationView = mainFragment9.getBinding().getSplashImage();
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKtKt.show(lottieAnimationView);
                    return;
                } else if (ordinal2 == 1) {
                    // Ordinal 1 hides the animation but keeps its space, then calls the screen
                    // callback's onPause only while the fragment still has an activity.
                    LottieAnimationView lottieAnimationView2 = mainFragment9.getBinding().getSplashImage();
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.progressBar");
                    ViewUtilsKtKt.makeInvisible(lottieAnimationView2);
                    FragmentActivity activity = mainFragment9.getActivity();
                    if (activity != null) {
                        mainFragment9.getMainScreenCallback().onPause(activity);
                    }
                    return;
                } else if (ordinal2 == 2) {
                    // Ordinal 2 hides the animation, then shows an upgrade dialog from the parent
                    // fragment manager with UpdateInfoHandler as its upgrade action.
                    LottieAnimationView lottieAnimationView3 = mainFragment9.getBinding().getSplashImage();
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.progressBar");
                    ViewUtilsKtKt.makeInvisible(lottieAnimationView3);
                    UpgradeDialogFragment upgradeDialogFragment = new UpgradeDialogFragment(2131952311);
                    upgradeDialogFragment.setUpgradeAction(new UpdateInfoHandler(mainFragment9));
                    upgradeDialogFragment.show(mainFragment9.getParentFragmentManager(), "");
                    return;
                } else {
                    // Any later ordinal leaves the views unchanged.
                    return;
                }
        }
    }
}
