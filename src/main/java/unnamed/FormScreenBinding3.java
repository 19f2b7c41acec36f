/*
 * View binding that holds the views of a form screen with two input groups, an action button and a
 * loading animation. getRoot returns the CoordinatorLayout given first. Only the constructor sets
 * the fields, and they are final, so every reference stays fixed for the binding's life.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;

public final class FormScreenBinding3 implements ViewBinding {
    @NonNull2
    private final CoordinatorLayout rootView;
    @NonNull2
    public final ConstraintLayout contentLayout;
    /**
     * The same object that getGenerateNewKeyButton returns.
     */
    @NonNull2
    public final MaterialButton actionButton;
    @NonNull2
    public final LottieAnimationView loadingAnimation;
    /**
     * inputField, label and inputLayout are constructor arguments two to four, and the second
     * input group is arguments seven to nine.
     */
    @NonNull2
    public final TextInputEditText inputField;
    @NonNull2
    public final BakongTextInputLayout inputLayout;
    @NonNull2
    public final TextInputEditText secondInputField;
    @NonNull2
    public final BakongTextInputLayout secondInputLayout;
    @NonNull2
    public final TextView secondLabel;
    @NonNull2
    public final TextView label;

    /**
     * Several arguments share a type: two TextInputEditText, two BakongTextInputLayout and four
     * TextView. Swapped arguments still compile, so callers must keep this exact order.
     * titleText, subtitleText and toolbar are not stored.
     */
    public FormScreenBinding3(@NonNull2 CoordinatorLayout rootView, @NonNull2 TextInputEditText inputField, @NonNull2 TextView label, @NonNull2 BakongTextInputLayout inputLayout, @NonNull2 ConstraintLayout contentLayout, @NonNull2 MaterialButton actionButton, @NonNull2 TextInputEditText secondInputField, @NonNull2 TextView secondLabel, @NonNull2 BakongTextInputLayout secondInputLayout, @NonNull2 LottieAnimationView loadingAnimation, @NonNull2 TextView titleText, @NonNull2 TextView subtitleText, @NonNull2 MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.label = label;
        this.inputLayout = inputLayout;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.secondInputField = secondInputField;
        this.secondLabel = secondLabel;
        this.secondInputLayout = secondInputLayout;
        this.loadingAnimation = loadingAnimation;
    }

    @Override
    @NonNull2
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The action button as the restoration code screen names it: it asks for a new key.
     */
    @NonNull2
    public MaterialButton getGenerateNewKeyButton() {
        // Returns the actionButton field itself, so changes made through either name affect one
        // button.
        return actionButton;
    }
}
