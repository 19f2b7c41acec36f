/*
 * Holds the views of a screen with code, ID number and phone inputs, each with its own error label
 * and wrapping BakongTextInputLayout, plus a chip group, a continue button and a toolbar. The
 * constructor takes nineteen views and keeps thirteen of them. The CoordinatorLayout, the two
 * Chips, the loading animation and the title and subtitle TextViews are accepted without being
 * stored.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;

public final class ScreenBinding implements LayoutBinding {

    /**
     * Each field is final and set once in the constructor, so a binding keeps referring to the
     * same views.
     */
    @NeverNull
    public final ConstraintLayout rootView;

    @NeverNull
    public final TextInputEditText codeInput;

    @NeverNull
    public final TextView codeErrorLabel;

    @NeverNull
    public final BakongTextInputLayout codeLayout;

    @NeverNull
    public final TextInputEditText idNumberInput;

    @NeverNull
    public final TextView idNumberErrorLabel;

    @NeverNull
    public final BakongTextInputLayout idNumberLayout;

    @NeverNull
    public final TextInputEditText phoneInput;

    @NeverNull
    public final TextView phoneErrorLabel;

    @NeverNull
    public final BakongTextInputLayout phoneLayout;

    @NeverNull
    public final MaterialButton continueButton;

    @NeverNull
    public final ChipGroup chipGroup;

    @NeverNull
    public final MaterialToolbar toolbar;

    public ScreenBinding(@NeverNull CoordinatorLayout rootView, @NeverNull ConstraintLayout contentLayout, @NeverNull TextInputEditText codeInput, @NeverNull TextView codeErrorLabel, @NeverNull BakongTextInputLayout codeLayout, @NeverNull Chip codeLabel, @NeverNull TextInputEditText idNumberInput, @NeverNull TextView idNumberErrorLabel, @NeverNull BakongTextInputLayout idNumberLayout, @NeverNull TextInputEditText phoneInput, @NeverNull TextView phoneErrorLabel, @NeverNull BakongTextInputLayout phoneLayout, @NeverNull Chip idNumberLabel, @NeverNull MaterialButton continueButton, @NeverNull LottieAnimationView loadingAnimation, @NeverNull TextView subtitleLabel, @NeverNull TextView titleLabel, @NeverNull ChipGroup labelsLayout, @NeverNull MaterialToolbar toolbar) {
        // The rootView field is typed ConstraintLayout, so it receives the contentLayout argument;
        // the CoordinatorLayout passed first is not kept.
        this.rootView = contentLayout;
        this.codeInput = codeInput;
        this.codeErrorLabel = codeErrorLabel;
        this.codeLayout = codeLayout;
        this.idNumberInput = idNumberInput;
        this.idNumberErrorLabel = idNumberErrorLabel;
        this.idNumberLayout = idNumberLayout;
        this.phoneInput = phoneInput;
        this.phoneErrorLabel = phoneErrorLabel;
        this.phoneLayout = phoneLayout;
        this.continueButton = continueButton;
        this.chipGroup = labelsLayout;
        this.toolbar = toolbar;
    }
}
