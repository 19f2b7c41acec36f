/*
 * Reacts to values emitted for a passcode screen, choosing its behavior by a case id fixed at
 * construction. Case 0 takes a validation result and sets the error state of the passcode and
 * confirmation fields and the shared error text, animating the change. Case 1 puts the passcode
 * field in error with a fixed message. Any other id navigates to another destination. Each case
 * casts the incoming object to the type it expects, so a value of the wrong type for the case
 * throws a ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.reflect.KProperty;

import jp.co.drarovia.feature_recovery_impl.presentation.passcode.PasscodeFragment;

public final class PasscodeObserver implements ValueSink {
    /**
     * Picks the branch in accept: 0 and 1 update the views, and any other value navigates.
     */
    public final int caseId;
    public final PasscodeFragment fragment;

    public PasscodeObserver(PasscodeFragment passcodeFragment, int i) {
        this.caseId = i;
        this.fragment = passcodeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                PasscodeFragment passcodeFragment = this.fragment;
                ValidationResult qualifier = (ValidationResult) obj;
                KProperty<Object>[] kPropertyArr = PasscodeFragment.bindingProperties;
                NullChecks.checkNotNullParameter(passcodeFragment, "this$0");
                NullChecks.checkNotNullArgument(qualifier, "passcodeValidationResult");
                // Started before the views change so that the following error and visibility
                // changes animate together; passing null uses the default transition.
                androidx.transition.TransitionManager.beginDelayedTransition(passcodeFragment.getBinding11().root, null);
                // Ordinals 0 and 1 show different messages with the confirmation field in error,
                // and 2 clears both fields and hides the text. Higher ordinals leave the views
                // unchanged, although the delayed transition has already begun.
                int ordinal = qualifier.ordinal();
                if (ordinal == 0) {
                    // The error moves to the confirmation field, clearing any earlier error on the
                    // passcode field.
                    passcodeFragment.getBinding11().passcodeLayout.setErrorEnabled(false);
                    passcodeFragment.getBinding11().confirmLayout.setErrorEnabled(true);
                    passcodeFragment.getBinding11().errorView.setVisibility(View.VISIBLE);
                    passcodeFragment.getBinding11().errorView.setText(2131952333);
                    return;
                } else if (ordinal == 1) {
                    passcodeFragment.getBinding11().passcodeLayout.setErrorEnabled(false);
                    passcodeFragment.getBinding11().confirmLayout.setErrorEnabled(true);
                    passcodeFragment.getBinding11().errorView.setVisibility(View.VISIBLE);
                    passcodeFragment.getBinding11().errorView.setText(2131952334);
                    return;
                } else if (ordinal == 2) {
                    passcodeFragment.getBinding11().passcodeLayout.setErrorEnabled(false);
                    passcodeFragment.getBinding11().confirmLayout.setErrorEnabled(false);
                    // The hidden message takes no space in the layout.
                    passcodeFragment.getBinding11().errorView.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            case 1:
                PasscodeFragment passcodeFragment2 = this.fragment;
                Void unit = (Void) obj;
                KProperty<Object>[] kPropertyArr2 = PasscodeFragment.bindingProperties;
                NullChecks.checkNotNullParameter(passcodeFragment2, "this$0");
                // Unlike case 0, the confirmation layout's error state is left as it was.
                passcodeFragment2.getBinding11().passcodeLayout.setErrorEnabled(true);
                passcodeFragment2.getBinding11().errorView.setVisibility(View.VISIBLE);
                passcodeFragment2.getBinding11().errorView.setText(2131952332);
                return;
            default:
                PasscodeFragment passcodeFragment3 = this.fragment;
                Boolean bool = (Boolean) obj;
                KProperty<Object>[] kPropertyArr3 = PasscodeFragment.bindingProperties;
                NullChecks.checkNotNullParameter(passcodeFragment3, "this$0");
                // Throws if the fragment is not hosted under a navigation controller.
                NavController controller = NavHostFragment.findNavController(passcodeFragment3);
                NullChecks.checkNotNullExpression(controller, "NavHostFragment.findNavController(this)");
                controller.navigate(2131361893, null, null, null);
                return;
        }
    }
}
