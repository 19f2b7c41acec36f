package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;

public final class PhoneInputBinding implements ViewBinding {
    @NonNull2
    public final TextInputEditText codeEditText;
    @NonNull2
    public final BakongTextInputLayout codeInputLayout;
    @NonNull2
    public final ConstraintLayout contentLayout;
    @NonNull2
    public final MaterialButton submitButton;
    @NonNull2
    public final TextInputEditText phoneEditText;
    @NonNull2
    public final TextView titleView;
    @NonNull2
    public final BakongTextInputLayout phoneInputLayout;

    /**
     * The coordinator root, the animation view, the second and third TextViews and the toolbar are
     * accepted but not stored.
     */
    public PhoneInputBinding(@NonNull2 CoordinatorLayout coordinatorLayout, @NonNull2 TextInputEditText textInputEditText, @NonNull2 BakongTextInputLayout bakongTextInputLayout, @NonNull2 ConstraintLayout constraintLayout, @NonNull2 MaterialButton materialButton, @NonNull2 TextInputEditText textInputEditText2, @NonNull2 TextView textView, @NonNull2 BakongTextInputLayout bakongTextInputLayout2, @NonNull2 LottieAnimationView lottieAnimationView, @NonNull2 TextView textView2, @NonNull2 TextView textView3, @NonNull2 MaterialToolbar materialToolbar) {
        this.codeEditText = textInputEditText;
        this.codeInputLayout = bakongTextInputLayout;
        this.contentLayout = constraintLayout;
        this.submitButton = materialButton;
        // The second edit text is the phone field and the first is the code field, so swapping
        // arguments swaps the fields.
        this.phoneEditText = textInputEditText2;
        this.titleView = textView;
        // Likewise, the second BakongTextInputLayout is the phone layout.
        this.phoneInputLayout = bakongTextInputLayout2;
    }
}
