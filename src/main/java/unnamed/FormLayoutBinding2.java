/*
 * Holds the views of a form layout with three text inputs, an action button and a loading
 * animation, and exposes the root through getRoot. Instances are built by passing every view to
 * the constructor.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class FormLayoutBinding2 implements ViewBinding {
    @NonNull2
    public final MaterialButton actionButton;

    @NonNull2
    public final TextInputEditText firstInput;

    @NonNull2
    public final TextInputLayout firstInputLayout;

    @NonNull2
    public final LottieAnimationView loadingAnimation;

    @NonNull2
    public final TextInputEditText secondInput;

    @NonNull2
    public final TextInputLayout secondInputLayout;

    @NonNull2
    public final TextInputEditText thirdInput;

    @NonNull2
    public final ConstraintLayout rootLayout;

    /**
     * Twelve views arrive and eight are kept. hintText, flowHelper, thirdInputLayout and
     * sublabelText are accepted and then dropped, so the third input has no layout field, unlike
     * the first two.
     */
    public FormLayoutBinding2(@NonNull2 ConstraintLayout rootView, @NonNull2 TextView hintText, @NonNull2 TextInputEditText firstInput, @NonNull2 TextInputLayout firstInputLayout, @NonNull2 TextInputEditText secondInput, @NonNull2 TextInputLayout secondInputLayout, @NonNull2 MaterialButton actionButton, @NonNull2 Flow flowHelper, @NonNull2 LottieAnimationView loadingAnimation, @NonNull2 TextInputEditText thirdInput, @NonNull2 TextInputLayout thirdInputLayout, @NonNull2 TextView sublabelText) {
        // The root parameter is stored as rootLayout, which getRoot returns.
        this.rootLayout = rootView;
        // Inputs are positional and several share a type, so swapping two arguments would silently
        // swap their fields.
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.actionButton = actionButton;
        this.loadingAnimation = loadingAnimation;
        this.thirdInput = thirdInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
