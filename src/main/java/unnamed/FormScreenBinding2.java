/*
 * Gives typed access to the views of a form screen, built from an inflated root by bind. bind
 * looks up each child view by id in a fixed order, stops at the first missing one, and casts the
 * results to the constructor's parameter types; getNextButton and getPasswordEditText return
 * submitButton and inputField under the names the layout ids use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;
import jp.co.drarovia.feature_registration_impl.R;

public final class FormScreenBinding2 implements ViewBinding {
    /**
     * Parameters follow the order of the ids array in bind, with the root first and the toolbar
     * last.
     */
    public FormScreenBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputEditText inputField,
            @NonNull TextView titleText,
            @NonNull BakongTextInputLayout inputLayout,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull TextView subtitleText,
            @NonNull TextView screenStateTextView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.loadingAnimation = loadingAnimation;
    }

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BakongTextInputLayout inputLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The submit button as the QR password screen names it.
     */
    @NonNull
    public MaterialButton getNextButton() {
        return submitButton;
    }

    /**
     * The input field as the QR password screen names it: the password.
     */
    @NonNull
    public TextInputEditText getPasswordEditText() {
        return inputField;
    }

    /**
     * Binds fragment_form_screen; throws NullPointerException naming the first view that the
     * layout lacks.
     */
    @NonNull
    public static FormScreenBinding2 bind(@NonNull View rootView) {
        // Positions must match the casts and argument order below: index 0 is nextButton, 1
        // passwordEditText, through 7 toolbar. Each id is searched for under the root's children.
        int[] ids = {R.id.nextButton, R.id.passwordEditText, R.id.titleText, R.id.inputLayout, R.id.loadingAnimation, R.id.subtitleText, R.id.screenStateTextView, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full package, type and name form, so the message names
                // the missing view.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // rootView must be a ConstraintLayout and each found view of its cast type, or a
        // ClassCastException is thrown.
        return new FormScreenBinding2((ConstraintLayout) rootView, (MaterialButton) views[0], (TextInputEditText) views[1], (TextView) views[2], (BakongTextInputLayout) views[3], (LottieAnimationView) views[4], (TextView) views[5], (TextView) views[6], (MaterialToolbar) views[7]);
    }
}
