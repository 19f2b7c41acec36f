/*
 * Routes values from observed streams to the initialize-payment screen, with one switch branch per
 * stream chosen by caseId. The branches update the fragment's binding views and move the shared
 * view model's TransferStep state to ERROR, DONE or CONFIRMATION. They also open the confirmation
 * dialog or result bottom sheet in the child fragment manager. The TransferStep branch drives the
 * flow: it starts a progress coroutine, launches the payment request on the view model's scope, or
 * shows the result. The fragment's picasso, sharedViewModel and viewModel must be set before a
 * value reaches a branch that reads them, otherwise that branch throws
 * UninitializedPropertyAccessException.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Map;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm.ConfirmDialogFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet;
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData;

import unnamed.Alert;
import unnamed.ApiException;
import unnamed.ChangePhoneResult;
import unnamed.DepositBank;
import unnamed.DismissAction;
import kotlinx.coroutines.CoroutineExceptionHandler;
import unnamed.FragmentResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NoOpHolder;
import unnamed.PaymentInfoHolder;
import unnamed.ScreenTracker;
import unnamed.TopUpSharedViewModel;
import unnamed.ExceptionsKtKt;
import unnamed.TopUpExceptionHandler;
import unnamed.TransferStep;
import unnamed.ValueSink;
import unnamed.ViewClickHelper;
import androidx.lifecycle.ViewModelKt;
import unnamed.ConfirmationScreenParameters;
import unnamed.InitialsFormatter;

public final class InitializePaymentObserver implements ValueSink<Object> {
    // Selects which of the fragment's observers this instance acts as.
    public final int caseId;
    public final InitializePaymentFragment fragment;

    /**
     * caseId 0 to 6 each pick a dedicated branch in accept; any other value, such as 7, falls to
     * the default branch that reacts to TransferStep changes.
     */
    public InitializePaymentObserver(InitializePaymentFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Casts obj to the type its case expects, so a value from the wrong stream fails with
     * ClassCastException; every branch also checks that the captured fragment is non-null before
     * using it.
     */
    @Override
    public final void accept(Object obj) {
        String str;
        switch (this.caseId) {
            case 0:
                InitializePaymentFragment initializePaymentFragment = this.fragment;
                // Case 0 renders bank and receiver details from a PaymentInfoHolder; a null bank
                // makes the check below throw before any view is touched.
                PaymentInfoHolder paymentInfo = (PaymentInfoHolder) obj;
                KProperty<Object>[] kPropertyArr = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initializePaymentFragment, "this$0");
                DepositBank bank = paymentInfo.getBank();
                Intrinsics.checkNotNullExpressionValue(bank, "paymentInfo.bank");
                initializePaymentFragment.getBinding().bankLayout.bankNameTextView.setText(bank.getName());
                Picasso picasso = initializePaymentFragment.picasso;
                // picasso is checked before the account data is read, so an unset picasso throws
                // at the end of this case even when there is no receiver to show.
                if (picasso != null) {
                    RequestCreator load = picasso.load(bank.getLogoUrl());
                    // The placeholder image shows until the logo URL loads; the tag groups this
                    // request so Picasso calls that take a tag, such as pause or cancel, can
                    // target it.
                    load.placeholder(2131231135);
                    load.tag("load_logo");
                    load.into(initializePaymentFragment.getBinding().bankLayout.bankLogoImageView, null);
                    AccountData accountData = paymentInfo.getAccountData();
                    // With no account data only the bank name and logo are filled in, and the
                    // receiver views keep whatever they showed before.
                    if (accountData != null) {
                        // A Synthetic account type uses failedText both as the receiver name and
                        // as the source of the initials, then returns before the details label and
                        // footer click are set up.
                        if (Intrinsics.areEqual("Synthetic", accountData.getAccountType())) {
                            TextView textView = initializePaymentFragment.getBinding().paymentReceiverPersonPhotoLetterTextView;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.paymentReceiverPersonPhotoLetterTextView");
                            ViewUtilsKtKt.show(textView);
                            String failedText = initializePaymentFragment.getString(2131951974);
                            Intrinsics.checkNotNullExpressionValue(failedText, "getString(BakongR.string…ed_to_load_receiver_info)");
                            initializePaymentFragment.getBinding().paymentReceiverPersonPhotoLetterTextView.setText(InitialsFormatter.Companion.getInitials(failedText, true));
                            initializePaymentFragment.getBinding().paymentReceiverNameTextView.setText(failedText);
                            return;
                        }
                        DepositBank bank2 = paymentInfo.getBank();
                        Intrinsics.checkNotNullExpressionValue(bank2, "paymentInfo.bank");
                        // The owner name is used only once KYC has passed; otherwise a localized
                        // string replaces it, and the initials and name view both take whichever
                        // text was chosen.
                        if (accountData.getKycPassed()) {
                            str = accountData.getOwnerName();
                        } else {
                            str = initializePaymentFragment.getString(2131952190);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(BakongR.string.not_verified)");
                        }
                        initializePaymentFragment.getBinding().paymentReceiverPersonPhotoLetterTextView.setText(InitialsFormatter.Companion.getInitials(str, false));
                        TextView textView2 = initializePaymentFragment.getBinding().paymentReceiverPersonPhotoLetterTextView;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.paymentReceiverPersonPhotoLetterTextView");
                        ViewUtilsKtKt.show(textView2);
                        initializePaymentFragment.getBinding().paymentReceiverNameTextView.setText(str);
                        TextView textView3 = initializePaymentFragment.getBinding().initializePaymentReceiverInfoDetailsLabel;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.initializePaymentReceiverInfoDetailsLabel");
                        ViewUtilsKtKt.show(textView3);
                        ConstraintLayout constraintLayout = initializePaymentFragment.getBinding().initializePaymentReceiverInfoFooter;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.initializePaymentReceiverInfoFooter");
                        // The footer click is registered through the debounced helper with 500 as
                        // its interval, handing OpenReceiverInfoAction the account data and bank
                        // captured in this call.
                        ViewClickHelper.INSTANCE.setDebouncedClickListener(constraintLayout, 500, new OpenReceiverInfoAction(accountData, bank2, initializePaymentFragment));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("picasso");
                throw null;
            case 1:
                BaseFragment baseFragment = this.fragment;
                // Case 1 reacts only to alerts whose ok action is a ChangePhoneResult; any other
                // alert is ignored here.
                Alert alert = (Alert) obj;
                KProperty<Object>[] kPropertyArr2 = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                FragmentResult fragmentResult = alert.getOkAction();
                ChangePhoneResult changePhoneResult = (ChangePhoneResult) (!(fragmentResult instanceof ChangePhoneResult) ? null : fragmentResult);
                if (changePhoneResult != null) {
                    // The alert is shown again as a copy that keeps every field except the ok
                    // action, the fifth argument, which is replaced by a new DismissAction.
                    baseFragment.showAlert(alert.copy(alert.getTitle(), alert.getTitleRes(), alert.getDescription(), alert.getDescriptionRes(), new DismissAction(), alert.getNegativeAction(), alert.getCancelAction(), alert.getDismissAction(), alert.getType(), alert.getCancelable(), alert.getException()));
                    return;
                }
                return;
            case 2:
                InitializePaymentFragment initializePaymentFragment2 = this.fragment;
                // Case 2 fills the amount views from a map keyed by Currency; a missing USD or KHR
                // entry sets that view's text to null, clearing it.
                Map map = (Map) obj;
                KProperty<Object>[] kPropertyArr3 = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initializePaymentFragment2, "this$0");
                TextView textView4 = initializePaymentFragment2.getBinding().usdAmountTextView;
                Money money = (Money) map.get(Currency.USD);
                String str2 = null;
                // USD and KHR are formatted the same way except for the second formatPlain flag,
                // which is true for USD and false for KHR; both use the English locale rather than
                // the device default.
                textView4.setText(money != null ? money.formatPlain(true, true, java.util.Locale.ENGLISH) : null);
                TextView textView5 = initializePaymentFragment2.getBinding().khrAmountTextView;
                Money money2 = (Money) map.get(Currency.KHR);
                if (money2 != null) {
                    str2 = money2.formatPlain(true, false, java.util.Locale.ENGLISH);
                }
                textView5.setText(str2);
                return;
            case 3:
                InitializePaymentFragment initializePaymentFragment3 = this.fragment;
                Throwable th = (Throwable) obj;
                KProperty<Object>[] kPropertyArr4 = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initializePaymentFragment3, "this$0");
                // Case 3: a non-null error moves the shared step to ERROR, reveals the error
                // layout and plays the done animation, with HidePaymentButtonAction registered to
                // run after it.
                if (th != null) {
                    TopUpSharedViewModel sharedViewModel = initializePaymentFragment3.sharedViewModel;
                    if (sharedViewModel != null) {
                        sharedViewModel.getState().setValue(TransferStep.ERROR);
                        initializePaymentFragment3.getBinding().errorLayout.setVisibility(View.VISIBLE);
                        LottieAnimationView lottieAnimationView = initializePaymentFragment3.getBinding().doneAnimationView;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.doneAnimationView");
                        ViewUtilsKtKt.runAfterAnimation(lottieAnimationView, new HidePaymentButtonAction(initializePaymentFragment3));
                        initializePaymentFragment3.getBinding().doneAnimationView.playAnimation();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                        throw null;
                    }
                }
                // The message is set even when th is null: unwrapping is skipped, the instanceof
                // test fails and the generic string resource is shown.
                ApiException apiException = null;
                if (th != null) {
                    // The instanceof test runs on the result of unwrapRuntimeCause, not on the
                    // original throwable; only an ApiException found there supplies its own
                    // message text.
                    th = ExceptionsKtKt.unwrapRuntimeCause(th);
                }
                if (th instanceof ApiException) {
                    apiException = (ApiException) th;
                }
                if (apiException != null) {
                    initializePaymentFragment3.getBinding().errorMessageTextView.setText(apiException.getMessage());
                    return;
                } else {
                    initializePaymentFragment3.getBinding().errorMessageTextView.setText(2131952667);
                    return;
                }
            case 4:
                InitializePaymentFragment initializePaymentFragment4 = this.fragment;
                Boolean bool = (Boolean) obj;
                KProperty<Object>[] kPropertyArr5 = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initializePaymentFragment4, "this$0");
                // Case 4 requires a non-null Boolean; true marks the shared step DONE, while false
                // is only logged and leaves the state unchanged.
                Intrinsics.checkNotNullExpressionValue(bool, "done");
                if (bool.booleanValue()) {
                    TopUpSharedViewModel sharedViewModel2 = initializePaymentFragment4.sharedViewModel;
                    if (sharedViewModel2 != null) {
                        sharedViewModel2.getState().setValue(TransferStep.DONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                        throw null;
                    }
                } else {
                    Logger.d("showDoneState -> false");
                    return;
                }
            case 5:
                InitializePaymentFragment initializePaymentFragment5 = this.fragment;
                NoOpHolder noOpHolder = (NoOpHolder) obj;
                KProperty<Object>[] kPropertyArr6 = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initializePaymentFragment5, "this$0");
                Intrinsics.checkNotNullExpressionValue(noOpHolder, "it");
                // Case 5 turns loading off only when the value equals the NoOpHolder.Instance
                // singleton; any other NoOpHolder value does nothing.
                if (Intrinsics.areEqual(noOpHolder, NoOpHolder.Instance.INSTANCE)) {
                    initializePaymentFragment5.setLoading(false);
                    return;
                }
                return;
            case 6:
                InitializePaymentFragment initializePaymentFragment6 = this.fragment;
                ConfirmationScreenParameters confirmationScreenParameters = (ConfirmationScreenParameters) obj;
                KProperty<Object>[] kPropertyArr7 = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initializePaymentFragment6, "this$0");
                // Case 6 switches the shared step to CONFIRMATION and records the screen before
                // the dialog is opened.
                TopUpSharedViewModel sharedViewModel3 = initializePaymentFragment6.sharedViewModel;
                if (sharedViewModel3 != null) {
                    sharedViewModel3.getState().setValue(TransferStep.CONFIRMATION);
                    ScreenTracker.showScreen(initializePaymentFragment6, initializePaymentFragment6.getActivity());
                    Money money3 = confirmationScreenParameters.getMoney();
                    String str3 = confirmationScreenParameters.getDescription();
                    String str4 = confirmationScreenParameters.getBankName();
                    String str5 = confirmationScreenParameters.getReceiverName();
                    String str6 = confirmationScreenParameters.getReceiverAccountNumber();
                    // A new ConfirmationScreenParameters is built from the same five fields, so
                    // the parcelable stored in the dialog arguments is a separate instance from
                    // the observed value.
                    ConfirmationScreenParameters confirmationArgs = new ConfirmationScreenParameters(money3, str3, str4, str5, str6);
                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                    Bundle confirmBundle = new Bundle();
                    confirmBundle.putParcelable("key_confirmation_args", confirmationArgs);
                    confirmDialogFragment.setArguments(confirmBundle);
                    // The dialog is made non-cancelable, so back press or outside taps do not
                    // dismiss it; it is attached to the child fragment manager under the
                    // TargetConfirmPaymentFragment tag.
                    confirmDialogFragment.setCancelable(false);
                    confirmDialogFragment.show(initializePaymentFragment6.getChildFragmentManager(), "TargetConfirmPaymentFragment");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                throw null;
            default:
                InitializePaymentFragment initializePaymentFragment7 = this.fragment;
                // The default case reacts to TransferStep changes, and each of the three mapped
                // indices below starts a different part of the payment flow.
                TransferStep transferStep = (TransferStep) obj;
                KProperty<Object>[] kPropertyArr8 = InitializePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initializePaymentFragment7, "this$0");
                // Branch index from the fragment's enum switch table; -1 for a missing step.
                int stepIndex;
                if (transferStep == null) {
                    stepIndex = -1;
                } else {
                    stepIndex = InitializePaymentFragment.WhenMappings.$SwitchMap$unnamed$TransferStep[transferStep.ordinal()];
                }
                // Index 1 shows loading and runs ProgressStepCoroutine through launchWhenStarted
                // on the view lifecycle, so it is suspended while the view is below STARTED and
                // cancelled when the view is destroyed.
                if (stepIndex == 1) {
                    initializePaymentFragment7.setLoading(true);
                    LifecycleOwner lifecycleOwner = initializePaymentFragment7.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenStarted(new ProgressStepCoroutine(initializePaymentFragment7));
                    return;
                } else if (stepIndex == 2) {
                    initializePaymentFragment7.setLoading(true);
                    initializePaymentFragment7.setInputEnabled(false);
                    InitializePaymentViewModel initializePaymentViewModel = initializePaymentFragment7.viewModel;
                    if (initializePaymentViewModel != null) {
                        initializePaymentViewModel.getMutableError().setValue(null);
                        initializePaymentViewModel.getMutableInProgress().setValue(Boolean.FALSE);
                        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
                        TopUpExceptionHandler exceptionHandler = new TopUpExceptionHandler(handlerKey, initializePaymentViewModel);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(initializePaymentViewModel), exceptionHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentRequestCoroutine(initializePaymentViewModel));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (stepIndex == 3) {
                    // Index 3 needs account data from the current payment info; without it a short
                    // toast with the generic error string is shown and no sheet opens.
                    AccountData accountData2 = null;
                    InitializePaymentViewModel initializePaymentViewModel2 = initializePaymentFragment7.viewModel;
                    if (initializePaymentViewModel2 != null) {
                        PaymentInfoHolder value = initializePaymentViewModel2.getPaymentInfo().getValue();
                        if (value != null) {
                            accountData2 = value.getAccountData();
                        }
                        if (accountData2 == null) {
                            Logger.i("Account data is null");
                            ScreenTracker.showToast(initializePaymentFragment7, 2131952667, android.widget.Toast.LENGTH_SHORT);
                        } else {
                            InitializePaymentViewModel initializePaymentViewModel3 = initializePaymentFragment7.viewModel;
                            if (initializePaymentViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            DepositPaymentResult depositPaymentResult = initializePaymentViewModel3.getPaymentResult();
                            // A null paymentResult here throws
                            // UninitializedPropertyAccessException, so this step may only be
                            // reached after the view model has stored a result.
                            if (depositPaymentResult != null) {
                                ResultPaymentBottomSheet resultPaymentBottomSheet = new ResultPaymentBottomSheet();
                                Bundle resultBundle = new Bundle();
                                // The result sheet receives the payment result as a Parcelable and
                                // the account data as a Serializable under separate keys, and is
                                // shown in the child fragment manager.
                                resultBundle.putParcelable("result_payment_info_key", depositPaymentResult);
                                resultBundle.putSerializable("result_payment_account_data_key", accountData2);
                                resultPaymentBottomSheet.setArguments(resultBundle);
                                resultPaymentBottomSheet.show(initializePaymentFragment7.getChildFragmentManager(), "TargetResultFragment");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentResult");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    // Any other index, such as -1 for a null step or a step without its own
                    // branch, only records the screen.
                    ScreenTracker.showScreen(initializePaymentFragment7, initializePaymentFragment7.getActivity());
                    return;
                }
                break;
        }
    }
}
