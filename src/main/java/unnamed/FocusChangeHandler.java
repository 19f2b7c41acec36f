/*
 * Handles focus changes on the fields of a personal information fragment, with one class covering
 * two roles chosen by the kind given at construction. Kind 0 reacts when its field gains focus: it
 * disables the date input and opens a spinner date picker whose result callback and dismiss
 * listener both point back to the fragment. Every other kind reacts when its field loses focus: it
 * checks the email text and shows or hides the email error to match.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;

import kotlin.reflect.KProperty;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * 0 selects the date picker branch, and any other value selects the email check branch.
     */
    public final int kind;
    public final PersonalInformationFragment fragment;

    public FocusChangeHandler(PersonalInformationFragment personalInformationFragment, int i) {
        this.kind = i;
        this.fragment = personalInformationFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                PersonalInformationFragment personalInformationFragment = this.fragment;
                KProperty<Object>[] properties = PersonalInformationFragment.bindingProperties;
                NullChecks.checkParameter(personalInformationFragment, "this$0");
                // Only gaining focus opens the picker; losing focus on this field does nothing.
                if (z) {
                    // The date input is made unclickable and disabled before the dialog opens, and
                    // nothing in this method enables it again.
                    personalInformationFragment.getBinding9().dateInput.setClickable(false);
                    personalInformationFragment.getBinding9().dateInput.setEnabled(false);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(personalInformationFragment, 2);
                    SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
                    builder.context(personalInformationFragment.requireActivity());
                    builder.callback(actionDispatcher);
                    builder.spinnerTheme(R.style.DatePickerSpinnerTheme);
                    builder.showTitle(true);
                    builder.showDaySpinner(true);
                    Dialog dialog = builder.build();
                    // The dismiss listener is attached before show so that every way of closing
                    // the dialog reaches it.
                    dialog.setOnDismissListener(new DismissHandler(personalInformationFragment, 1));
                    dialog.show();
                    return;
                }
                return;
            default:
                PersonalInformationFragment personalInformationFragment2 = this.fragment;
                KProperty<Object>[] properties2 = PersonalInformationFragment.bindingProperties;
                NullChecks.checkParameter(personalInformationFragment2, "this$0");
                // The email check runs only when focus leaves the field, not while the user types.
                if (!z) {
                    // Starting a delayed transition on the container makes the error view being
                    // shown or hidden below animate instead of jumping.
                    TransitionManager.beginDelayedTransition(personalInformationFragment2.getBinding9().container, null);
                    String valueOf = String.valueOf(personalInformationFragment2.getBinding9().emailInput.getText());
                    // Empty text counts as valid, so a cleared field hides the error. Any
                    // non-empty text hides it only when EmailValidator accepts it, and otherwise
                    // the error is shown.
                    if (!(valueOf.length() > 0) || EmailValidator.Companion.isValid(valueOf)) {
                        TextView textView = personalInformationFragment2.getBinding9().emailError;
                        NullChecks.checkValue(textView, "binding.emailError");
                        ViewUtilsKt.hide(textView);
                        // The separate error text and the layout's own error state are always
                        // switched together, so they never disagree.
                        personalInformationFragment2.getBinding9().emailLayout.setErrorEnabled(false);
                        return;
                    }
                    TextView textView2 = personalInformationFragment2.getBinding9().emailError;
                    NullChecks.checkValue(textView2, "binding.emailError");
                    ViewUtilsKt.show(textView2);
                    personalInformationFragment2.getBinding9().emailLayout.setErrorEnabled(true);
                    return;
                }
                return;
        }
    }
}
