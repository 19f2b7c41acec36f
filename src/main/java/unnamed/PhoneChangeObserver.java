/*
 * Handles values emitted to the phone change screen, with the behaviour picked by a case index
 * fixed at construction. Index 0 treats any value as a signal to navigate to code verification.
 * Index 1 renders a phone verification state onto the fragment's views and its shared view model.
 * Every other index passes an alert to the fragment's navigateTo. Each call casts the value to the
 * type its case expects, so the index must match the stream being observed.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment;

public final class PhoneChangeObserver implements ValueSink {
    /**
     * Selects the branch in accept: 0, 1, or any other value for the alert case.
     */
    public final int caseIndex;
    public final PhoneChangeFragment fragment;

    public PhoneChangeObserver(PhoneChangeFragment phoneChangeFragment, int i) {
        this.caseIndex = i;
        this.fragment = phoneChangeFragment;
    }

    @Override
    public final void accept(Object obj) {
        // A value of the wrong type for the current index fails with ClassCastException at the
        // cast.
        switch (this.caseIndex) {
            case 0:
                PhoneChangeFragment phoneChangeFragment = this.fragment;
                // The Unit value is only cast, and its content has no effect on the navigation.
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(phoneChangeFragment, "this$0");
                // Finds the navigation controller that owns the fragment; navigate is then called
                // with no arguments, options or extras.
                NavController navController = NavHostFragment.findNavController(phoneChangeFragment);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                navController.navigate(R.id.action_phoneChangeFragment_to_codeVerificationFragment, null, null, null);
                return;
            case 1:
                PhoneChangeFragment phoneChangeFragment2 = this.fragment;
                PhoneVerificationState phoneVerificationState = (PhoneVerificationState) obj;
                Intrinsics.checkNotNullParameter(phoneChangeFragment2, "this$0");
                // A null state throws here with the name viewState, before any view is changed.
                Intrinsics.checkNotNullExpressionValue(phoneVerificationState, "viewState");
                // In the initial state this clears the error, sets the prefix and length limits
                // from the country data, enables the phone input and disables the continue button.
                if (phoneVerificationState instanceof PhoneVerificationState.InitialState) {
                    phoneChangeFragment2.getBinding3().phoneInputLayout.setErrorEnabled(false);
                    TextView textView = phoneChangeFragment2.getBinding3().errorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.errorTextView");
                    ViewUtilsKt.hide(textView);
                    TextInputLayout textInputLayout = phoneChangeFragment2.getBinding3().phoneInputLayout;
                    PhoneVerificationState.InitialState initialState = (PhoneVerificationState.InitialState) phoneVerificationState;
                    // The prefix is a plus sign, the country code and a trailing space, so a
                    // country code of 44 shows "+44 ".
                    textInputLayout.setPrefixText("+" + initialState.getCountryCode() + " ");
                    // The edit text and the text watcher receive maximum and minimum lengths that
                    // exclude the country code, so both limits count local digits only.
                    phoneChangeFragment2.getBinding3().phoneEditText.setMaxPhoneLength(initialState.getMaxPhoneNumberLengthWithoutCountryCode());
                    phoneChangeFragment2.getBinding3().phoneEditText.setCountryCode(initialState.getCountryCode());
                    phoneChangeFragment2.getBinding3().phoneEditText.setEnabled(true);
                    phoneChangeFragment2.getBinding3().continueButton.setEnabled(false);
                    phoneChangeFragment2.getPhoneTextWatcher().setMinLength(initialState.getMinPhoneNumberLengthWithoutCountryCode());
                    // The shared view model is a late-initialized property. If it is still null,
                    // the throw names it and no country code is stored.
                    RequestModel sharedChangePhoneViewModel = phoneChangeFragment2.sharedViewModel;
                    if (sharedChangePhoneViewModel != null) {
                        sharedChangePhoneViewModel.setLabel(initialState.getCountryCode());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedChangePhoneViewModel");
                    throw null;
                } else if (Intrinsics.areEqual(phoneVerificationState, PhoneVerificationState.Idle.INSTANCE)) {
                    phoneChangeFragment2.getBinding3().phoneInputLayout.setErrorEnabled(false);
                    TextView textView2 = phoneChangeFragment2.getBinding3().errorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.errorTextView");
                    ViewUtilsKt.hide(textView2);
                    phoneChangeFragment2.getBinding3().phoneEditText.setEnabled(false);
                    phoneChangeFragment2.getBinding3().continueButton.setEnabled(false);
                    return;
                } else if (phoneVerificationState instanceof PhoneVerificationState.VerificationCodeSent) {
                    phoneChangeFragment2.getBinding3().phoneInputLayout.setErrorEnabled(false);
                    TextView textView3 = phoneChangeFragment2.getBinding3().errorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.errorTextView");
                    ViewUtilsKt.hide(textView3);
                    phoneChangeFragment2.getBinding3().phoneEditText.setEnabled(true);
                    phoneChangeFragment2.getBinding3().continueButton.setEnabled(true);
                    RequestModel sharedChangePhoneViewModel2 = phoneChangeFragment2.sharedViewModel;
                    if (sharedChangePhoneViewModel2 != null) {
                        sharedChangePhoneViewModel2.setDetails(((PhoneVerificationState.VerificationCodeSent) phoneVerificationState).getVerificationCodeParams());
                        // String.valueOf turns a null text into the string "null" instead of
                        // throwing.
                        sharedChangePhoneViewModel2.setDescription(String.valueOf(phoneChangeFragment2.getBinding3().phoneEditText.getText()));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedChangePhoneViewModel");
                    throw null;
                } else if (phoneVerificationState instanceof PhoneVerificationState.Error) {
                    // Error turns on the layout's error state, shows the error text with a fixed
                    // message, and leaves input and continue enabled.
                    phoneChangeFragment2.getBinding3().phoneInputLayout.setErrorEnabled(true);
                    TextView textView4 = phoneChangeFragment2.getBinding3().errorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.errorTextView");
                    ViewUtilsKt.show(textView4);
                    phoneChangeFragment2.getBinding3().errorTextView.setText(R.string.phone_change_error);
                    phoneChangeFragment2.getBinding3().phoneEditText.setEnabled(true);
                    phoneChangeFragment2.getBinding3().continueButton.setEnabled(true);
                    return;
                } else if (Intrinsics.areEqual(phoneVerificationState, PhoneVerificationState.Loading.INSTANCE)) {
                    phoneChangeFragment2.getBinding3().phoneInputLayout.setErrorEnabled(false);
                    TextView textView5 = phoneChangeFragment2.getBinding3().errorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.errorTextView");
                    ViewUtilsKt.hide(textView5);
                    phoneChangeFragment2.getBinding3().phoneEditText.setEnabled(true);
                    phoneChangeFragment2.getBinding3().continueButton.setEnabled(true);
                    return;
                } else {
                    return;
                }
            default:
                // The fragment is used as a BaseFragment, and its navigateTo receives the alert; a
                // null alert throws first, naming it.
                BaseFragment baseFragment = this.fragment;
                Alert alert = (Alert) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(alert, "it");
                baseFragment.navigateTo(alert);
                return;
        }
    }
}
