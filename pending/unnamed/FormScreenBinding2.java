package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;

/**
 * Holds the views of one form screen; each field is final and set once in the constructor.
 */
public final class FormScreenBinding2 implements ViewBinding {
    /**
     * Arguments are positional. titleText, subtitleText and screenStateTextView are all TextViews,
     * so swapping any of them still compiles and binds the wrong view.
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
}
