/*
 * Drives the restoration-code screen from observed values. For type 0 it maps each
 * RestorationViewState onto the fragment's loading animation, its two input fields, their two
 * error layouts and their two error labels. For any other type it hands an ErrorInfo to the
 * fragment's navigateTo. The only shared state is the fragment's binding field, which every widget
 * access reads again, so it must be set whenever a type-0 value arrives. Each matched view state
 * starts one delayed transition and then writes the same seven widgets, so states can arrive in
 * any order, while the error path touches no widget and starts no transition.
 */
package unnamed;

import android.widget.TextView;

import androidx.transition.TransitionManager;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeFragment;

/**
 * One observer class serves two streams, chosen by type. 0 renders a RestorationViewState, and any
 * other value forwards an ErrorInfo to navigation. The emitted value must match the branch, or the
 * cast throws ClassCastException.
 */
public final class RestorationCodeObserver implements ValueObserver {

    /**
     * Read only by the switch in onChanged. Only 0 is singled out: 1, 2 and -1 all reach the
     * default branch, so an observer built with any nonzero value treats each value it receives as
     * an ErrorInfo.
     */
    public final int type;

    /**
     * The fragment whose binding the view-state branch reads and whose navigateTo the error branch
     * calls. The observer holds this reference for as long as the observer itself is held.
     */
    public final InputRestorationCodeFragment fragment;

    /**
     * type is fixed at construction and selects the onChanged branch for the observer's whole
     * life.
     */
    public RestorationCodeObserver(InputRestorationCodeFragment inputRestorationCodeFragment, int type) {
        this.type = type;
        this.fragment = inputRestorationCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every path through the switch ends in a return, so exactly one branch runs for each
        // emitted value and no code runs after the switch.
        switch (this.type) {
            case 0:
                InputRestorationCodeFragment inputRestorationCodeFragment = this.fragment;
                // The cast runs before any widget code. An emitted ErrorInfo or any other
                // non-RestorationViewState value fails here, before the transition begins, so no
                // widget is left half-updated.
                RestorationViewState viewState = (RestorationViewState) obj;
                int requestCode = InputRestorationCodeFragment.NO_REQUEST_CODE;
                // The fragment reference and the view state both go through NullChecks before use,
                // each with a label that names what is being checked.
                NullChecks.checkParameter(inputRestorationCodeFragment, "this$0");
                NullChecks.checkExpression(viewState, "viewState");
                // fragment.binding is read again and passed through checkNotNull before every
                // widget access, instead of being held in one local.
                RestorationCodeBinding binding = inputRestorationCodeFragment.binding;
                NullChecks.checkNotNull(binding);
                // The transition starts before any widget changes, so the visibility, error and
                // enabled changes below animate together. Called after them, they would apply at
                // once without animation.
                TransitionManager.beginDelayedTransition(binding.contentLayout, null);
                // Each branch sets every widget it touches explicitly, so the result never depends
                // on the previous state. Visibility 8 is View.GONE and 0 is View.VISIBLE.
                if (NullChecks.areEqual(viewState, RestorationViewState.CodeInvalid.INSTANCE)) {
                    RestorationCodeBinding binding1 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding1);
                    // Hides an animation that an earlier Loading state made visible. Trace Loading
                    // then CodeInvalid: the animation goes from 0 to 8, and further down both
                    // fields go from disabled to enabled.
                    binding1.loadingAnimation.setVisibility(8);
                    RestorationCodeBinding binding2 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    // Clears the ID-number error before the code error is raised. Trace
                    // IdNumberInvalid then CodeInvalid: secondInputLayout goes from error-enabled
                    // to not, idNumberError is hidden, and only inputLayout with codeError ends up
                    // showing an error, so no matched state leaves both errors visible at once.
                    binding2.secondInputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding3 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding3);
                    TextView idNumberErrorView = binding3.idNumberError;
                    NullChecks.checkExpression(idNumberErrorView, "binding.idNumberError");
                    ViewUtilsKt.hide(idNumberErrorView);
                    RestorationCodeBinding binding4 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding4);
                    // The error is switched on inputLayout, which pairs with codeError here.
                    // IdNumberInvalid does the reverse with secondInputLayout and idNumberError.
                    binding4.inputLayout.setErrorEnabled(true);
                    RestorationCodeBinding binding5 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding5);
                    TextView codeErrorView = binding5.codeError;
                    NullChecks.checkExpression(codeErrorView, "binding.codeError");
                    ViewUtilsKt.show(codeErrorView);
                    RestorationCodeBinding binding6 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding6);
                    // The message comes from a string resource and is set after the label is
                    // shown, still inside the transition started above. With the widgets already
                    // configured, this line alone decides what the label reads for this state.
                    binding6.codeError.setText(R.string.restore_error_code_label);
                    RestorationCodeBinding binding7 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding7);
                    // Both fields are enabled again, undoing the disabled state that Loading sets.
                    binding7.secondInputField.setEnabled(true);
                    RestorationCodeBinding binding8 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding8);
                    binding8.inputField.setEnabled(true);
                    return;
                }
                // This mirrors CodeInvalid: the ID-number error is shown and the code error is
                // cleared.
                if (NullChecks.areEqual(viewState, RestorationViewState.IdNumberInvalid.INSTANCE)) {
                    RestorationCodeBinding binding1 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding1);
                    binding1.loadingAnimation.setVisibility(8);
                    RestorationCodeBinding binding2 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    // Turns off the code error left by CodeInvalid or CodeExpired, the only two
                    // states that enable it. Without this line, switching from either of those
                    // states to this one would leave both layouts showing errors.
                    binding2.inputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding3 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding3);
                    TextView codeErrorView = binding3.codeError;
                    NullChecks.checkExpression(codeErrorView, "binding.codeError");
                    ViewUtilsKt.hide(codeErrorView);
                    RestorationCodeBinding binding4 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding4);
                    binding4.secondInputLayout.setErrorEnabled(true);
                    RestorationCodeBinding binding5 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding5);
                    TextView idNumberErrorView = binding5.idNumberError;
                    NullChecks.checkExpression(idNumberErrorView, "binding.idNumberError");
                    ViewUtilsKt.show(idNumberErrorView);
                    RestorationCodeBinding binding6 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding6);
                    // Only the ID-number label gets new text here. codeError keeps whatever text
                    // it last had, but it stays hidden because of the hide call above.
                    binding6.idNumberError.setText(R.string.restore_error_id_number_label);
                    RestorationCodeBinding binding7 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding7);
                    binding7.secondInputField.setEnabled(true);
                    RestorationCodeBinding binding8 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding8);
                    binding8.inputField.setEnabled(true);
                    return;
                }
                // The widgets end up as for CodeInvalid, and only the message text differs.
                if (NullChecks.areEqual(viewState, RestorationViewState.CodeExpired.INSTANCE)) {
                    RestorationCodeBinding binding1 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding1);
                    binding1.loadingAnimation.setVisibility(8);
                    RestorationCodeBinding binding2 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    binding2.secondInputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding3 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding3);
                    TextView idNumberErrorView = binding3.idNumberError;
                    NullChecks.checkExpression(idNumberErrorView, "binding.idNumberError");
                    ViewUtilsKt.hide(idNumberErrorView);
                    RestorationCodeBinding binding4 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding4);
                    // Enables the same layout and label as CodeInvalid. Switching between these
                    // two states therefore changes only the text set below, and every visibility
                    // and enabled flag stays as it was.
                    binding4.inputLayout.setErrorEnabled(true);
                    RestorationCodeBinding binding5 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding5);
                    TextView codeErrorView = binding5.codeError;
                    NullChecks.checkExpression(codeErrorView, "binding.codeError");
                    ViewUtilsKt.show(codeErrorView);
                    RestorationCodeBinding binding6 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding6);
                    binding6.codeError.setText(R.string.restore_error_phone_reason);
                    RestorationCodeBinding binding7 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding7);
                    binding7.secondInputField.setEnabled(true);
                    RestorationCodeBinding binding8 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding8);
                    binding8.inputField.setEnabled(true);
                    return;
                }
                // This is the only state that shows the loading animation and disables both input
                // fields. Every other handled state enables them again.
                if (NullChecks.areEqual(viewState, RestorationViewState.Loading.INSTANCE)) {
                    RestorationCodeBinding binding1 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding1);
                    // 0 makes the animation visible. This branch is the only place in the observer
                    // that does so.
                    binding1.loadingAnimation.setVisibility(0);
                    RestorationCodeBinding binding2 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    // Both error layouts are switched off and both labels are hidden, so an error
                    // from an earlier attempt disappears while loading runs. Trace CodeInvalid
                    // then Loading: inputLayout goes from error-enabled to not, codeError goes
                    // from shown to hidden, and the animation goes from 8 to 0.
                    binding2.secondInputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding3 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding3);
                    binding3.inputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding4 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding4);
                    TextView idNumberErrorView = binding4.idNumberError;
                    NullChecks.checkExpression(idNumberErrorView, "binding.idNumberError");
                    ViewUtilsKt.hide(idNumberErrorView);
                    RestorationCodeBinding binding5 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding5);
                    TextView codeErrorView = binding5.codeError;
                    NullChecks.checkExpression(codeErrorView, "binding.codeError");
                    ViewUtilsKt.hide(codeErrorView);
                    RestorationCodeBinding binding6 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding6);
                    // Both fields stay disabled until another matched state arrives. A state that
                    // matches no branch changes nothing, so it would leave them disabled.
                    binding6.secondInputField.setEnabled(false);
                    RestorationCodeBinding binding7 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding7);
                    binding7.inputField.setEnabled(false);
                    return;
                }
                // Idle and Other give the same result: no animation, no errors, both fields
                // enabled.
                if (NullChecks.areEqual(viewState, RestorationViewState.Idle.INSTANCE)) {
                    RestorationCodeBinding binding1 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding1);
                    // Makes the same seven writes as Loading, but with the animation hidden and
                    // both fields enabled. This is the resting configuration of the screen.
                    binding1.loadingAnimation.setVisibility(8);
                    RestorationCodeBinding binding2 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    binding2.secondInputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding3 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding3);
                    binding3.inputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding4 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding4);
                    TextView idNumberErrorView = binding4.idNumberError;
                    NullChecks.checkExpression(idNumberErrorView, "binding.idNumberError");
                    ViewUtilsKt.hide(idNumberErrorView);
                    RestorationCodeBinding binding5 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding5);
                    TextView codeErrorView = binding5.codeError;
                    NullChecks.checkExpression(codeErrorView, "binding.codeError");
                    ViewUtilsKt.hide(codeErrorView);
                    RestorationCodeBinding binding6 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding6);
                    binding6.secondInputField.setEnabled(true);
                    RestorationCodeBinding binding7 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding7);
                    binding7.inputField.setEnabled(true);
                    return;
                }
                // Matched by type rather than by equality, so every Other instance takes this
                // branch whatever it carries.
                if (viewState instanceof RestorationViewState.Other) {
                    RestorationCodeBinding binding1 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding1);
                    // Nothing carried by the Other instance is read here. The widgets are set
                    // exactly as in the Idle branch.
                    binding1.loadingAnimation.setVisibility(8);
                    RestorationCodeBinding binding2 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    binding2.secondInputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding3 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding3);
                    binding3.inputLayout.setErrorEnabled(false);
                    RestorationCodeBinding binding4 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding4);
                    TextView idNumberErrorView = binding4.idNumberError;
                    NullChecks.checkExpression(idNumberErrorView, "binding.idNumberError");
                    ViewUtilsKt.hide(idNumberErrorView);
                    RestorationCodeBinding binding5 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding5);
                    TextView codeErrorView = binding5.codeError;
                    NullChecks.checkExpression(codeErrorView, "binding.codeError");
                    ViewUtilsKt.hide(codeErrorView);
                    RestorationCodeBinding binding6 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding6);
                    binding6.secondInputField.setEnabled(true);
                    RestorationCodeBinding binding7 = inputRestorationCodeFragment.binding;
                    NullChecks.checkNotNull(binding7);
                    binding7.inputField.setEnabled(true);
                    return;
                }
                // Any other state leaves the widgets unchanged, though the transition above has
                // already begun.
                return;
            // Every type other than 0 lands here. obj must be an ErrorInfo, and it is handed to
            // the fragment's navigateTo.
            default:
                // The fragment is used through its BaseFragment type, which provides navigateTo.
                // The binding is never read on this path, so the branch works whether or not the
                // binding is set.
                BaseFragment baseFragment = this.fragment;
                // An emitted RestorationViewState fails this cast before navigation is attempted,
                // which mirrors the cast in the view-state branch.
                ErrorInfo error = (ErrorInfo) obj;
                int errorRequestCode = InputRestorationCodeFragment.NO_REQUEST_CODE;
                NullChecks.checkParameter(baseFragment, "this$0");
                // The error passes through NullChecks under the label "it" before navigateTo
                // receives it, the same check order the view-state branch uses for its value.
                NullChecks.checkExpression(error, "it");
                baseFragment.navigateTo(error);
                return;
        }
    }
}
