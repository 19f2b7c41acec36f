/*
 * Receives values pushed to a ValueSink for the phone-registration fragment and applies them to
 * its screen. The kind given at construction picks the behaviour: kind 0 treats each payload as an
 * Alert and hands it to the fragment's navigateTo, while any other kind treats it as a
 * PhoneVerificationState2. Those states update the binding's error text, input field, input layout
 * and continue button, and write into the fragment's shared view model.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationFragmentNew;

public final class PhoneRegistrationObserver implements ValueSink {
  /**
   * 0 routes payloads to navigation; every other value renders verification states, because
   * everything non-zero falls into default.
   */
  public final int kind;
  public final PhoneRegistrationFragmentNew host;

  public PhoneRegistrationObserver(PhoneRegistrationFragmentNew observerHost, int i) {
    kind = i;
    host = observerHost;
  }

  @Override
  public final void accept(Object payload) {
    switch (kind) {
      case 0: {
        BaseFragment fragment = host;
        // The cast does not depend on kind, so a kind-0 observer given a non-Alert payload throws
        // ClassCastException.
        Alert message = (Alert) payload;
        KProperty<Object>[] kPropertyArr = PhoneRegistrationFragmentNew.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(message, "it");
        fragment.navigateTo(message);
        break;
      }
      default: {
        PhoneRegistrationFragmentNew fragment2 = host;
        PhoneVerificationState2 state = (PhoneVerificationState2) payload;
        KProperty<Object>[] kPropertyArr2 = PhoneRegistrationFragmentNew.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // The state is logged before the null check, so a null payload is still logged as "null"
        // before the check below throws.
        com.orhanobut.logger.e.c(String.valueOf(state));
        Intrinsics.checkNotNullExpressionValue(state, "viewState");
        com.orhanobut.logger.e.c("Phone number input view state: " + state);
        // Entering a number clears any error and sets the country code as the input prefix, e.g.
        // code "12" gives "+12 ". It also passes the length limit and code to the field, leaves
        // continue disabled, and gives the watcher the state's minimum length.
        if (state instanceof PhoneVerificationState2.EnterPhoneNumber) {
          fragment2.getBinding().titleText.setErrorEnabled(false);
          TextView errorTextView4 = fragment2.getBinding().errorTextView;
          Intrinsics.checkNotNullExpressionValue(errorTextView4, "binding.errorTextView");
          ViewUtilsKt.hide(errorTextView4);
          TextInputLayout textInputLayout = fragment2.getBinding().titleText;
          textInputLayout.setPrefixText("+" + ((PhoneVerificationState2.EnterPhoneNumber) state).countryCode + ' ');
          fragment2.getBinding().inputField.setMaxPhoneLength(((PhoneVerificationState2.EnterPhoneNumber) state).maxPhoneLength);
          fragment2.getBinding().inputField.setCountryCode(((PhoneVerificationState2.EnterPhoneNumber) state).countryCode);
          fragment2.getBinding().inputField.setEnabled(true);
          fragment2.getBinding().continueButton.setEnabled(false);
          fragment2.getBinding().inputLayout.setEnabled(true);
          fragment2.phoneNumberWatcher.minLength = ((PhoneVerificationState2.EnterPhoneNumber) state).minPhoneLength;
          // sharedViewModel must be set by now; if it is null an uninitialized-property exception
          // is thrown, so the throw null after it never runs.
          ScreenState screenState = fragment2.sharedViewModel;
          if (screenState != null) {
            String countryCode = ((PhoneVerificationState2.EnterPhoneNumber) state).countryCode;
            Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
            // The country code is kept in the shared model's subtitle, and the input is then
            // refilled from the shared model's title.
            screenState.subtitle = countryCode;
            EditText editText = fragment2.getBinding().inputField;
            ScreenState screenState2 = fragment2.sharedViewModel;
            if (screenState2 != null) {
              editText.setText(screenState2.title);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
            throw null;
          }
        } else if (state instanceof PhoneVerificationState2.VerificationCodeSent) {
          fragment2.getBinding().titleText.setErrorEnabled(false);
          TextView errorTextView5 = fragment2.getBinding().errorTextView;
          Intrinsics.checkNotNullExpressionValue(errorTextView5, "binding.errorTextView");
          ViewUtilsKt.hide(errorTextView5);
          fragment2.getBinding().inputField.setEnabled(true);
          fragment2.getBinding().continueButton.setEnabled(true);
          fragment2.getBinding().inputLayout.setEnabled(true);
          ScreenState screenState3 = fragment2.sharedViewModel;
          if (screenState3 != null) {
            screenState3.selected = ((PhoneVerificationState2.VerificationCodeSent) state).verificationCodeParams;
            EditText editText2 = fragment2.getBinding().inputField;
            ScreenState screenState4 = fragment2.sharedViewModel;
            if (screenState4 != null) {
              editText2.setText(screenState4.title);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
            throw null;
          }
        } else if (Intrinsics.areEqual(state, PhoneVerificationState2.Loading.INSTANCE)) {
          fragment2.getBinding().titleText.setErrorEnabled(false);
          TextView errorTextView6 = fragment2.getBinding().errorTextView;
          Intrinsics.checkNotNullExpressionValue(errorTextView6, "binding.errorTextView");
          ViewUtilsKt.hide(errorTextView6);
          fragment2.getBinding().inputField.setEnabled(false);
          fragment2.getBinding().continueButton.setEnabled(false);
          fragment2.getBinding().inputLayout.setEnabled(false);
        } else if (Intrinsics.areEqual(state, PhoneVerificationState2.InvalidNumber.INSTANCE)) {
          fragment2.getBinding().titleText.setErrorEnabled(true);
          TextView errorTextView7 = fragment2.getBinding().errorTextView;
          Intrinsics.checkNotNullExpressionValue(errorTextView7, "binding.errorTextView");
          ViewUtilsKt.show(errorTextView7);
          // setText(int) treats this as a string resource id, not as text to show.
          fragment2.getBinding().errorTextView.setText(2131952058);
          fragment2.getBinding().inputField.setEnabled(true);
          fragment2.getBinding().continueButton.setEnabled(true);
          fragment2.getBinding().inputLayout.setEnabled(true);
        } else if (state instanceof PhoneVerificationState2.Ready) {
          fragment2.getBinding().titleText.setErrorEnabled(false);
          TextView errorTextView8 = fragment2.getBinding().errorTextView;
          Intrinsics.checkNotNullExpressionValue(errorTextView8, "binding.errorTextView");
          ViewUtilsKt.hide(errorTextView8);
          fragment2.getBinding().inputField.setEnabled(true);
          fragment2.getBinding().continueButton.setEnabled(true);
          fragment2.getBinding().inputLayout.setEnabled(true);
        }
      }
    }
  }
}
