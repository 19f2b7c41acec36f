/*
 * Holds typed references to the views of a passcode entry layout, storing the confirm and passcode
 * fields under code and phone names. bind looks up each required child by id, stops at the first
 * missing one, and passes the found views to the constructor in id order. The constructor keeps
 * nine of them, while the animation view and two text views are only checked for presence.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;
import jp.co.drarovia.feature_registration_impl.R;

public final class PhoneInputBinding implements ViewBinding {
    /**
     * Root of the bound layout, which getRoot returns.
     */
    @NonNull2
    private final CoordinatorLayout rootView;
    @NonNull2
    public final MaterialToolbar toolbar;
    /**
     * Bound from the confirmInput id; getConfirmInput returns it.
     */
    @NonNull2
    public final TextInputEditText codeEditText;
    /**
     * Bound from the confirmInputLayout id.
     */
    @NonNull2
    public final BakongTextInputLayout codeInputLayout;
    @NonNull2
    public final ConstraintLayout contentLayout;
    /**
     * Bound from the nextButton id; getNextButton returns it.
     */
    @NonNull2
    public final MaterialButton submitButton;
    /**
     * Bound from the passcodeInput id; getPasscodeInput returns it.
     */
    @NonNull2
    public final TextInputEditText phoneEditText;
    /**
     * Bound from the titleText id.
     */
    @NonNull2
    public final TextView titleView;
    /**
     * Bound from the passcodeInputLayout id.
     */
    @NonNull2
    public final BakongTextInputLayout phoneInputLayout;

    /**
     * The animation view and the second and third TextViews are
     * accepted but not stored.
     */
    public PhoneInputBinding(@NonNull2 CoordinatorLayout coordinatorLayout, @NonNull2 TextInputEditText textInputEditText, @NonNull2 BakongTextInputLayout bakongTextInputLayout, @NonNull2 ConstraintLayout constraintLayout, @NonNull2 MaterialButton materialButton, @NonNull2 TextInputEditText textInputEditText2, @NonNull2 TextView textView, @NonNull2 BakongTextInputLayout bakongTextInputLayout2, @NonNull2 LottieAnimationView lottieAnimationView, @NonNull2 TextView textView2, @NonNull2 TextView textView3, @NonNull2 MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.toolbar = materialToolbar;
        this.codeEditText = textInputEditText;
        this.codeInputLayout = bakongTextInputLayout;
        this.contentLayout = constraintLayout;
        this.submitButton = materialButton;
        this.phoneEditText = textInputEditText2;
        this.titleView = textView;
        this.phoneInputLayout = bakongTextInputLayout2;
    }

    @Override
    @NonNull2
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The second edit text as the passcode screen names it: the passcode.
     */
    @NonNull2
    public TextInputEditText getPasscodeInput() {
        return phoneEditText;
    }

    /**
     * The first edit text as the passcode screen names it: the passcode repeated.
     */
    @NonNull2
    public TextInputEditText getConfirmInput() {
        return codeEditText;
    }

    /**
     * The submit button as the passcode screen names it.
     */
    @NonNull2
    public MaterialButton getNextButton() {
        return submitButton;
    }

    /**
     * Binds fragment_password; throws NullPointerException naming the first view that the layout
     * lacks.
     */
    @NonNull2
    public static PhoneInputBinding bind(@NonNull2 View rootView) {
        // The order of the ids matches the constructor's argument order after the root, so
        // views[i] feeds the i-th argument. Reordering one list without the other either makes a
        // cast fail with ClassCastException or binds the wrong view.
        int[] ids = {R.id.confirmInput, R.id.confirmInputLayout, R.id.contentLayout, R.id.nextButton, R.id.passcodeInput, R.id.titleText, R.id.passcodeInputLayout, R.id.loadingAnimation, R.id.subtitleText, R.id.messageText, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The search runs below the root, among its descendants.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName returns the full package:type/entry name, which goes into the
                // message.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // rootView must itself be a CoordinatorLayout, otherwise this cast throws.
        return new PhoneInputBinding((CoordinatorLayout) rootView, (TextInputEditText) views[0], (BakongTextInputLayout) views[1], (ConstraintLayout) views[2], (MaterialButton) views[3], (TextInputEditText) views[4], (TextView) views[5], (BakongTextInputLayout) views[6], (LottieAnimationView) views[7], (TextView) views[8], (TextView) views[9], (MaterialToolbar) views[10]);
    }
}
