/*
 * Renders the currency exchange screen from four LiveData streams, using one class whose
 * observerType picks the stream: 0 is the overall exchange state, 1 the source account, 2 the
 * target account, and any other value an alert to show. State 0 decides which controls are enabled
 * and sets the rate text. It also manages a loading coroutine kept in the fragment's navigator
 * field, which the error and rate-loaded states cancel. The account cases fill the icon, name and
 * balance rows, and the source case also refreshes the conversion text and the amount hints. The
 * state and account cases read views through getBinding(), so the fragment's view must exist when
 * a value arrives.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation;

import android.content.res.Resources;
import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;

import unnamed.Account;
import unnamed.AccountIconMapper;
import unnamed.Alert;
import kotlinx.coroutines.Job;
import unnamed.ExchangeRate;
import unnamed.ExchangeRateFormatting;
import unnamed.ExchangeRateState2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;
import unnamed.ViewClickHelper;

public final class CurrencyExchangeStateObserver implements Observer {

    /**
     * Chosen once at construction and checked on every onChanged call. A value outside 0 to 2
     * makes the instance treat every value as an Alert, so the wrong number gives a
     * ClassCastException on the first value.
     */
    public final int observerType;

    public final CurrencyExchangeFragment fragment;

    public CurrencyExchangeStateObserver(CurrencyExchangeFragment currencyExchangeFragment, int i) {
        this.observerType = i;
        this.fragment = currencyExchangeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.observerType;
        // str stays null unless an account has money, so the balance field is cleared rather than
        // left showing the previous account's amount.
        String str = null;
        CurrencyExchangeFragment currencyExchangeFragment = this.fragment;
        // Cursor position for the rate-loaded branch; it stays 0 when the amount field has no
        // text.
        int i2 = 0;
        switch (i) {
            case 0:
                ExchangeRateState2 exchangeRateState = (ExchangeRateState2) obj;
                KProperty<Object>[] kPropertyArr = CurrencyExchangeFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(currencyExchangeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(exchangeRateState, "viewState");
                // Accounts are loaded: the account rows become visible and swapping is allowed.
                // The editable flag then decides whether tapping either currency background opens
                // a picker.
                if (exchangeRateState instanceof ExchangeRateState2.AccountsAreLoaded) {
                    ExchangeRateState2.AccountsAreLoaded accountsAreLoaded = (ExchangeRateState2.AccountsAreLoaded) exchangeRateState;
                    Group group = currencyExchangeFragment.getBinding().accountContentGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "binding.accountContentGroup");
                    ViewUtilsKt.show(group);
                    currencyExchangeFragment.getBinding().swapButton.setEnabled(true);
                    if (accountsAreLoaded.editable) {
                        ShapeableImageView shapeableImageView = currencyExchangeFragment.getBinding().fromCurrencyBackground;
                        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.fromCurrencyBackground");
                        // Both backgrounds get a debounced listener that opens the source or the
                        // target selection, and the indicators show that the rows can be tapped.
                        // The early return skips the non-editable branch below.
                        ViewClickHelper.setDebouncedClickListener(shapeableImageView, 0, new OpenSourceSelectionAction(currencyExchangeFragment), 1);
                        ShapeableImageView shapeableImageView2 = currencyExchangeFragment.getBinding().toCurrencyBackground;
                        Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.toCurrencyBackground");
                        ViewClickHelper.setDebouncedClickListener(shapeableImageView2, 0, new OpenTargetSelectionAction(currencyExchangeFragment), 1);
                        ImageView imageView = currencyExchangeFragment.getBinding().selectableFromAccountIndicator;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.selectableFromAccountIndicator");
                        ViewUtilsKt.show(imageView);
                        ImageView imageView2 = currencyExchangeFragment.getBinding().selectableToAccountIndicator;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.selectableToAccountIndicator");
                        ViewUtilsKt.show(imageView2);
                        return;
                    }
                    // Not editable: clearing the listeners removes picker actions set by an
                    // earlier editable state, so a change from editable to fixed relies on this
                    // branch.
                    currencyExchangeFragment.getBinding().fromCurrencyBackground.setOnClickListener(null);
                    currencyExchangeFragment.getBinding().toCurrencyBackground.setOnClickListener(null);
                    ImageView imageView3 = currencyExchangeFragment.getBinding().selectableFromAccountIndicator;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.selectableFromAccountIndicator");
                    ViewUtilsKt.hide(imageView3);
                    ImageView imageView4 = currencyExchangeFragment.getBinding().selectableToAccountIndicator;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.selectableToAccountIndicator");
                    ViewUtilsKt.hide(imageView4);
                } else if (exchangeRateState instanceof ExchangeRateState2.Error) {
                    currencyExchangeFragment.getBinding().exchangeRateText.setText((CharSequence) null);
                    Job coroutineJob = currencyExchangeFragment.navigator;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    TextView textView = currencyExchangeFragment.getBinding().typingIndicator;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.typingIndicator");
                    ViewUtilsKt.hide(textView);
                } else if (Intrinsics.areEqual(exchangeRateState, ExchangeRateState2.Loading.INSTANCE)) {
                    currencyExchangeFragment.getBinding().exchangeRateText.setText(2131951736);
                    // The job runs in the fragment's lifecycle scope, so it is also cancelled when
                    // that lifecycle is destroyed.
                    currencyExchangeFragment.navigator = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(currencyExchangeFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenderLoadingStateCoroutine(currencyExchangeFragment, null));
                    currencyExchangeFragment.getBinding().amountInput.setEnabled(false);
                    currencyExchangeFragment.getBinding().swapButton.setEnabled(false);
                    Group group2 = currencyExchangeFragment.getBinding().accountContentGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, "binding.accountContentGroup");
                    ViewUtilsKt.makeInvisible(group2);
                } else if (exchangeRateState instanceof ExchangeRateState2.RateLoaded) {
                    ExchangeRateState2.RateLoaded rateLoaded = (ExchangeRateState2.RateLoaded) exchangeRateState;
                    Job coroutineJob2 = currencyExchangeFragment.navigator;
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    TextView textView2 = currencyExchangeFragment.getBinding().typingIndicator;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.typingIndicator");
                    ViewUtilsKt.hide(textView2);
                    // The new rate goes to the amount watcher before the field is re-enabled and
                    // refilled, so any recalculation the watcher does on the refill below already
                    // uses it.
                    currencyExchangeFragment.amountWatcher.rate = rateLoaded.exchangeParams;
                    currencyExchangeFragment.getBinding().amountInput.setEnabled(true);
                    TextView textView3 = currencyExchangeFragment.getBinding().exchangeRateText;
                    ExchangeRate exchangeRate = rateLoaded.exchangeParams;
                    Resources resources = currencyExchangeFragment.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "resources");
                    textView3.setText(ExchangeRateFormatting.formatExchangeRate(exchangeRate, resources));
                    // Setting the field to its own text runs its TextWatchers again without the
                    // user typing, so listeners see the new rate. setText also resets the cursor,
                    // which is why the selection is moved afterwards.
                    currencyExchangeFragment.getBinding().amountInput.setText(currencyExchangeFragment.getBinding().amountInput.getText());
                    EditText editText = currencyExchangeFragment.getBinding().amountInput;
                    Editable text = currencyExchangeFragment.getBinding().amountInput.getText();
                    if (text != null) {
                        i2 = text.length();
                    }
                    // Puts the cursor after the last character, or at 0 when getText() returned
                    // null.
                    editText.setSelection(i2);
                    return;
                } else {
                    // Any other state subclass is ignored.
                    return;
                }
                return;
            case 1:
                // Source account changed: the shimmer placeholder is hidden, then the icon, label
                // and balance are filled; an account without money clears the balance text.
                Account account = (Account) obj;
                KProperty<Object>[] kPropertyArr2 = CurrencyExchangeFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(currencyExchangeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(account, "it");
                ShimmerFrameLayout shimmerFrameLayout = currencyExchangeFragment.getBinding().fromAccountShimmer;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.fromAccountShimmer");
                ViewUtilsKt.hide(shimmerFrameLayout);
                currencyExchangeFragment.getBinding().fromAccountIcon.setImageResource(AccountIconMapper.getIconRes(account));
                currencyExchangeFragment.getBinding().fromAccountName.setText(currencyExchangeFragment.getString(2131952016, currencyExchangeFragment.getAccountLabel(account)));
                TextView textView4 = currencyExchangeFragment.getBinding().fromAccountBalance;
                Money money = account.getMoney();
                textView4.setText(money != null ? Money.format(money, true, true, null, 4) : str);
                // Only the source account refreshes the conversion text and the hints; a change of
                // target account does neither.
                currencyExchangeFragment.updateConversionText();
                Currency currency = account.getCurrency();
                if (currency != null) {
                    // The switch map turns the currency's ordinal into a case number. Cases 1 and
                    // 2 each set a matching pair of hint strings on the from and to amount
                    // layouts, while any other currency, or a null currency, leaves the previous
                    // hints in place.
                    int i3 = CurrencyExchangeFragment.CurrencySwitchMap.$SwitchMap$jp$co$drarovia$core_money$Currency[currency.ordinal()];
                    if (i3 == 1) {
                        currencyExchangeFragment.getBinding().fromAmountLayout.setHint(2131951902);
                        currencyExchangeFragment.getBinding().toAmountLayout.setHint(2131952479);
                        return;
                    } else if (i3 == 2) {
                        currencyExchangeFragment.getBinding().fromAmountLayout.setHint(2131951903);
                        currencyExchangeFragment.getBinding().toAmountLayout.setHint(2131952478);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Target account changed: the same row filling as the source case, using the
                // to-account views and label string.
                Account account2 = (Account) obj;
                KProperty<Object>[] kPropertyArr3 = CurrencyExchangeFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(currencyExchangeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(account2, "it");
                ShimmerFrameLayout shimmerFrameLayout2 = currencyExchangeFragment.getBinding().toAccountShimmer;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding.toAccountShimmer");
                ViewUtilsKt.hide(shimmerFrameLayout2);
                currencyExchangeFragment.getBinding().toAccountIcon.setImageResource(AccountIconMapper.getIconRes(account2));
                currencyExchangeFragment.getBinding().toAccountName.setText(currencyExchangeFragment.getString(2131952647, currencyExchangeFragment.getAccountLabel(account2)));
                TextView textView5 = currencyExchangeFragment.getBinding().toAccountBalance;
                Money money2 = account2.getMoney();
                if (money2 != null) {
                    str = Money.format(money2, true, true, null, 4);
                }
                textView5.setText(str);
                return;
            default:
                // Values for any other observerType are alerts, passed to the base fragment's
                // showAlert.
                BaseFragment baseFragment = currencyExchangeFragment;
                Alert alert = (Alert) obj;
                KProperty<Object>[] kPropertyArr4 = CurrencyExchangeFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(alert, "it");
                baseFragment.showAlert(alert);
                return;
        }
    }
}
