/*
 * Routes values from the account-statement screen's observed data into UI actions on
 * AccountStatementBottomSheetDialog. Each instance is bound to one fragment and one fixed caseId.
 * onChanged casts the incoming object to the type that case expects: a transaction list, a PDF
 * file path, a loading signal, an Alert or a StatementResult. The observer keeps no state of its
 * own. Every effect goes through the fragment, its binding and, for a completed result, its
 * viewModel flags.
 */
package jp.drarovia.feature_account_statement.presentation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a0;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;

import kotlinx.coroutines.f;

import unnamed.AccountStatementViewModel;
import unnamed.Alert;
import unnamed.Intrinsics;
import unnamed.KProperty;
import unnamed.LifecycleOwner;
import unnamed.StatementResult;
import unnamed.ValueSink;
import unnamed.fp8;

public final class StatementObserver implements ValueSink {
        /**
         * Fixed at construction. Values 0 to 3 pick their own branch, and any other value falls
         * into the StatementResult branch, so a mismatched id makes the cast there throw
         * ClassCastException.
         */
        public final int caseId;
        public final AccountStatementBottomSheetDialog fragment;

        public StatementObserver(AccountStatementBottomSheetDialog fragment, int caseId) {
            this.caseId = caseId;
            this.fragment = fragment;
        }

        // caseId selects which observed value of the fragment this instance handles
        @Override
        public final void onChanged(Object obj) {
            switch (caseId) {
                case 0:
                    AccountStatementBottomSheetDialog fragment = this.fragment;
                    List transactions = (List) obj;
                    KProperty<Object>[] properties = AccountStatementBottomSheetDialog.PROPERTIES;
                    Intrinsics.e(fragment, "this$0");
                    LifecycleOwner viewLifecycleOwner = fragment.M();
                    Intrinsics.d(viewLifecycleOwner, "viewLifecycleOwner");
                    // Hands the received transaction list to a new ViewCreatedCoroutine, started
                    // through a call that receives the view's lifecycle owner rather than the
                    // fragment itself.
                    f.a(a0.a(viewLifecycleOwner), null, null, new ViewCreatedCoroutine(fragment, transactions, null), 3, null);
                    return;
                case 1:
                    AccountStatementBottomSheetDialog fragment2 = this.fragment;
                    String pdfFile = (String) obj;
                    KProperty<Object>[] properties2 = AccountStatementBottomSheetDialog.PROPERTIES;
                    Intrinsics.e(fragment2, "this$0");
                    // Starts an animation on the fragment first. The PDF path only reaches
                    // OpenPdfAction through runAfterAnimation on the same animation view, so
                    // opening the file is sequenced behind that view's animation.
                    fragment2.startAnimation(2131886085, false);
                    LottieAnimationView lottieAnimationView = fragment2.getBinding().animationView;
                    Intrinsics.d(lottieAnimationView, "binding.animationView");
                    ViewUtilsKt.runAfterAnimation(lottieAnimationView, new OpenPdfAction(fragment2, pdfFile));
                    return;
                case 2:
                    AccountStatementBottomSheetDialog fragment3 = this.fragment;
                    // The received value itself is never read; any emission simply switches the
                    // fragment into its loading state.
                    fp8 unit = (fp8) obj;
                    KProperty<Object>[] properties3 = AccountStatementBottomSheetDialog.PROPERTIES;
                    Intrinsics.e(fragment3, "this$0");
                    fragment3.setLoadingState(true);
                    return;
                case 3:
                    AccountStatementBottomSheetDialog fragment4 = this.fragment;
                    Alert alert = (Alert) obj;
                    KProperty<Object>[] properties4 = AccountStatementBottomSheetDialog.PROPERTIES;
                    fragment4.showAlert(alert);
                    return;
                // Every caseId other than 0 to 3 lands here. StatementResult values other than the
                // three checked below return without any UI change.
                default:
                    AccountStatementBottomSheetDialog fragment5 = this.fragment;
                    StatementResult it = (StatementResult) obj;
                    KProperty<Object>[] properties5 = AccountStatementBottomSheetDialog.PROPERTIES;
                    Intrinsics.e(fragment5, "this$0");
                    Intrinsics.d(it, "it");
                    if (Intrinsics.a(it, StatementResult.Completed.INSTANCE)) {
                        fragment5.setLoadingState(false);
                        AccountStatementViewModel accountStatementViewModel = fragment5.viewModel;
                        // A null viewModel ends this branch with an exception, before the flags
                        // are reset or the completion animation starts.
                        if (accountStatementViewModel == null) {
                            Intrinsics.o("viewModel");
                            throw null;
                        }
                        // Clears both viewModel flags alongside setLoadingState(false) above, so a
                        // finished load resets the view and the viewModel together.
                        accountStatementViewModel.isLoading = false;
                        accountStatementViewModel.isRefreshing = false;
                        fragment5.startAnimation(2131886087, false);
                        return;
                    }
                    if (Intrinsics.a(it, StatementResult.GeneralError.INSTANCE)) {
                        // The general error alert fills only the fourth constructor slot with a
                        // message resource; unlike the titled error below, it passes nothing in
                        // the second slot.
                        fragment5.showAlert(new Alert(null, null, null, Integer.valueOf(2131952682), null, null, null, null, null, false, null, 2039));
                        return;
                    } else {
                        if (Intrinsics.a(it, StatementResult.TitledError.INSTANCE)) {
                            // Only when the dialog is dismissible is the currency option view
                            // hidden before the alert appears; otherwise the view is left as it
                            // was.
                            if (fragment5.isDismissible) {
                                ConstraintLayout constraintLayout = fragment5.getBinding().currencyOptionView;
                                Intrinsics.d(constraintLayout, "binding.currencyOptionView");
                                ViewUtilsKt.hide(constraintLayout);
                            }
                            fragment5.showAlert(new Alert(null, Integer.valueOf(2131952050), null, Integer.valueOf(2131951664), null, null, null, null, null, false, null, 2037));
                            return;
                        }
                        return;
                    }
            }
        }
    }
