/*
 * Routes values from several streams into one InitializePaymentFragment, with the kind number
 * fixed at construction choosing which branch of accept runs, so one instance serves one stream.
 * Kinds 0 to 6 take, in order, an Alert to show, a Balance for the two balance labels, a
 * ProcessStage that drives progress, the keyboard and the confirm and result sheets, a Throwable
 * that replaces the person header with an error dialog, the sender's UserModel for the photo, a
 * BalanceStatus that may raise an insufficient-balance dialog, and an ExchangeRateState that
 * toggles the submit button and progress view; any other kind takes an Option. Beyond its two
 * final fields, the consumer keeps no state and works only through the fragment's binding, view
 * model and child fragment manager.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.math.BigDecimal;
import java.util.Objects;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;

import kotlin.text.StringsKt;

import unnamed.Alert;
import unnamed.AlertDialogFragment;
import unnamed.ApiException;
import unnamed.Balance;
import unnamed.BalanceStatus;
import unnamed.DismissOnBackAction;
import unnamed.ExchangeRateState;
import unnamed.HostAlertAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.Option;
import unnamed.ProcessStage;
import unnamed.ScreenTracker;
import unnamed.ValueSink;

/**
 * Each branch casts obj to the type its stream carries, so an instance must only be subscribed to
 * the stream matching its kind, or the cast throws ClassCastException.
 */
public final class InitializePaymentConsumer implements ValueSink {
    /**
     * Values 0 to 6 pick a branch in accept; any other value, negatives included, falls through to
     * the final Option branch.
     */
    public final int kind;
    public final InitializePaymentFragment fragment;

    public InitializePaymentConsumer(InitializePaymentFragment initializePaymentFragment, int kind) {
        this.kind = kind;
        this.fragment = initializePaymentFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Only the kind 4 branch sets this; it stays null when the sender has no first name, which
        // leaves the letter label empty.
        Character letter = null;
        if (i == 0) {
            InitializePaymentFragment this$0 = this.fragment;
            Alert it = (Alert) obj;
            KProperty<Object>[] properties = InitializePaymentFragment.delegatedProperties;
            Objects.requireNonNull(this$0);
            Throwable th = it.getException();
            P2PTransferViewModel p2PTransferViewModel = this$0.p2PTransferViewModel;
            // Fails at once with an uninitialized-property error if the fragment's view model has
            // not been assigned yet.
            if (p2PTransferViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("p2PTransferViewModel");
                throw null;
            }
            // Only a 403 ApiException while the receiver pays the fee gets its message replaced;
            // other codes, other errors, and any error while the sender pays the fee are shown
            // unchanged below.
            if (p2PTransferViewModel.isReceiverPaysFee() && (th instanceof ApiException) && ((ApiException) th).getCode() == 403) {
                String message = this$0.getString(2131952658);
                Intrinsics.checkNotNullExpressionValue(message, "getString(BakongR.string\u2026ds_limit_per_transaction)");
                // copy$default takes the new message and marks the other ten arguments as
                // defaulted in the mask, so they come from the original alert.
                this$0.navigateTo(Alert.copy$default(it, null, null, message, null, null, null, null, null, null, false, null, 2043));
                return;
            }
            this$0.navigateTo(it);
        } else if (i == 1) {
            InitializePaymentFragment this$02 = this.fragment;
            Balance balance = (Balance) obj;
            KProperty<Object>[] properties2 = InitializePaymentFragment.delegatedProperties;
            Objects.requireNonNull(this$02);
            // A null balance in either currency is shown as a zero amount of that currency, so
            // both labels always receive text.
            Money usdMoney = balance.usdMoney;
            if (usdMoney == null) {
                BigDecimal ZERO = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                usdMoney = new Money(ZERO, Currency.USD);
            }
            Money khrMoney = balance.khrMoney;
            if (khrMoney == null) {
                BigDecimal ZERO2 = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(ZERO2, "ZERO");
                khrMoney = new Money(ZERO2, Currency.KHR);
            }
            this$02.getBinding().usdBalanceView.setText(Money.formatPlain$default(usdMoney, true, true, null, 4));
            this$02.getBinding().khrBalanceView.setText(Money.formatPlain$default(khrMoney, true, true, null, 4));
        } else if (i == 2) {
            InitializePaymentFragment this$03 = this.fragment;
            ProcessStage it2 = (ProcessStage) obj;
            KProperty<Object>[] properties3 = InitializePaymentFragment.delegatedProperties;
            Objects.requireNonNull(this$03);
            // Ordinal 0 shows progress and opens the keyboard on the amount field, 1 opens the
            // confirm sheet, 5 swaps it for the result sheet, 6 re-enables submit, and every other
            // ordinal only hides the keyboard.
            int ordinal = it2.ordinal();
            if (ordinal == 0) {
                this$03.setProgressVisible(true);
                TextInputEditText textInputEditText = this$03.getBinding().paymentSumEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.paymentSumEditText");
                ScreenTracker.showKeyboard(this$03, textInputEditText);
            } else if (ordinal == 1) {
                this$03.setProgressVisible(true);
                final ConfirmPaymentFragment confirmPaymentFragment = new ConfirmPaymentFragment();
                confirmPaymentFragment.setHomeButtonVisible(false);
                // The sheet is added under the tag that the ordinal 5 branch later looks up, so
                // both tag strings must stay identical.
                confirmPaymentFragment.show(this$03.getChildFragmentManager(), "TargetConfirmPaymentFragment");
                confirmPaymentFragment.messageQueue = new EnableSubmitAction(this$03);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    ScreenTracker.hideKeyboard(this$03, this$03.requireActivity());
                } else {
                    this$03.getBinding().submitButton.setEnabled(true);
                }
            } else {
                // findFragmentByTag returns null when no sheet with that tag is attached; then
                // nothing is dismissed and only the result sheet is shown.
                androidx.fragment.app.Fragment existingFragment = this$03.getChildFragmentManager().findFragmentByTag("TargetConfirmPaymentFragment");
                if (existingFragment != null && (existingFragment instanceof ConfirmPaymentFragment)) {
                    ConfirmPaymentFragment confirmPaymentFragment2 = (ConfirmPaymentFragment) existingFragment;
                    // Turns the home button back on before dismissing, undoing the
                    // setHomeButtonVisible(false) made when the sheet was shown.
                    confirmPaymentFragment2.setHomeButtonVisible(true);
                    confirmPaymentFragment2.dismiss();
                }
                new ResultPaymentFragment().show(this$03.getChildFragmentManager(), "TargetResultFragment");
            }
        } else if (i == 3) {
            InitializePaymentFragment this$04 = this.fragment;
            Throwable throwable = (Throwable) obj;
            KProperty<Object>[] properties4 = InitializePaymentFragment.delegatedProperties;
            // Hides the person header, then shows a dialog whose text is the ApiException's own
            // message or, for any other error, a fixed string resource.
            ConstraintLayout constraintLayout = this$04.getBinding().personHeader;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.personHeader");
            ViewUtilsKt.hide(constraintLayout);
            String message = throwable instanceof ApiException ? throwable.getMessage() : this$04.getString(2131952666);
            HostAlertAction okAction = new HostAlertAction(1003, Integer.valueOf(2131952191));
            Alert alert = new Alert(null, Integer.valueOf(2131951937), message, null, okAction, null, null, null, null, false, null, 1513);
            // This tag differs from the one used by the insufficient-balance dialog, so both
            // dialogs can be found separately in the child fragment manager.
            AlertDialogFragment.Companion.create(alert).show(this$04.getChildFragmentManager(), "AlertDialogServerError");
        } else if (i == 4) {
            InitializePaymentFragment this$05 = this.fragment;
            UserModel it3 = (UserModel) obj;
            KProperty<Object>[] properties5 = InitializePaymentFragment.delegatedProperties;
            Objects.requireNonNull(this$05);
            String str = it3.getSelfPhotoPath();
            // A null or empty photo path falls back to a text avatar with the first character of
            // the first name, e.g. a first name "abc" gives "a"; a null or empty first name gives
            // "".
            if (str == null || str.length() == 0) {
                TextView textView = this$05.getBinding().paymentSenderPhotoLetterTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.paymentSenderPhotoLetterTextView");
                ViewUtilsKt.show(textView);
                TextView textView2 = this$05.getBinding().paymentSenderPhotoLetterTextView;
                String str2 = it3.getFirstName();
                if (str2 != null && str2.length() != 0) {
                    letter = Character.valueOf(StringsKt.first(str2));
                }
                textView2.setText(letter != null ? String.valueOf(letter) : "");
            } else {
                // Picasso loads the photo from a local file path, shows the placeholder drawable
                // until it arrives, and tags the request so requests with that tag can be paused
                // or cancelled together.
                Picasso picasso = Picasso.get();
                String str3 = it3.getSelfPhotoPath();
                if (str3 == null) {
                    str3 = "";
                }
                RequestCreator request = picasso.load(new File(str3));
                request.placeholder(2131231217);
                request.tag("sender_photo");
                request.into(this$05.getBinding().senderPhotoView, null);
            }
        } else if (i == 5) {
            androidx.fragment.app.Fragment this$06 = this.fragment;
            BalanceStatus balanceStatus = (BalanceStatus) obj;
            KProperty<Object>[] properties6 = InitializePaymentFragment.delegatedProperties;
            Objects.requireNonNull(this$06);
            // A sufficient balance does nothing; otherwise the keyboard is hidden and one of two
            // dialogs is shown.
            if (balanceStatus.getInsufficientBalance()) {
                ScreenTracker.hideKeyboard(this$06, this$06.getActivity());
                Alert alert;
                // When the shortfall can be exchanged, the dialog has two buttons with action
                // codes 1001 and 1002; otherwise it has one button that reuses code 1002 and a
                // different message resource.
                if (balanceStatus.getExchangeable()) {
                    HostAlertAction exchangeAction = new HostAlertAction(1001, Integer.valueOf(2131951733));
                    HostAlertAction cancelAction = new HostAlertAction(1002, Integer.valueOf(2131951728));
                    alert = new Alert(null, Integer.valueOf(2131952054), null, Integer.valueOf(2131952746), exchangeAction, cancelAction, null, null, null, false, null, 1477);
                } else {
                    HostAlertAction okAction = new HostAlertAction(1002, Integer.valueOf(2131952191));
                    alert = new Alert(null, Integer.valueOf(2131952054), null, Integer.valueOf(2131952745), okAction, null, null, null, null, false, null, 1509);
                }
                AlertDialogFragment.Companion.create(alert).show(this$06.getChildFragmentManager(), "AlertDialogFragment");
            }
        } else if (i == 6) {
            InitializePaymentFragment this$07 = this.fragment;
            ExchangeRateState it4 = (ExchangeRateState) obj;
            KProperty<Object>[] properties7 = InitializePaymentFragment.delegatedProperties;
            Objects.requireNonNull(this$07);
            // Ordinal 0 locks submit and shows progress, 1 unlocks and hides it, 2 does the same
            // as 1 and also shows an alert, 3 only hides progress and leaves submit as it was, and
            // any other ordinal changes nothing.
            int ordinal2 = it4.ordinal();
            if (ordinal2 == 0) {
                ScreenTracker.hideKeyboard(this$07, this$07.requireActivity());
                this$07.getBinding().submitButton.setEnabled(false);
                this$07.getBinding().progressView.setVisibility(View.VISIBLE);
            } else if (ordinal2 == 1) {
                this$07.getBinding().submitButton.setEnabled(true);
                this$07.getBinding().progressView.setVisibility(View.GONE);
            } else if (ordinal2 == 2) {
                this$07.getBinding().submitButton.setEnabled(true);
                this$07.getBinding().progressView.setVisibility(View.GONE);
                this$07.navigateTo(new Alert(null, Integer.valueOf(2131951947), null, Integer.valueOf(2131952279), new DismissOnBackAction(), null, null, null, null, false, null, 2021));
            } else if (ordinal2 == 3) {
                this$07.getBinding().progressView.setVisibility(View.GONE);
            }
        } else {
            InitializePaymentFragment this$08 = this.fragment;
            Option it5 = (Option) obj;
            KProperty<Object>[] properties8 = InitializePaymentFragment.delegatedProperties;
            Intrinsics.checkNotNullParameter(this$08, "this$0");
            Intrinsics.checkNotNullExpressionValue(it5, "it");
            // Only NoneOption hides the progress view; any other Option leaves it as it is.
            if (Intrinsics.areEqual(it5, Option.NoneOption.INSTANCE)) {
                this$08.setProgressVisible(false);
            }
        }
    }
}
