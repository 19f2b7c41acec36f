/*
 * Holds typed references to the views of one screen layout, from the root ConstraintLayout down to
 * an input field, its layout and a message view, so callers reach them without lookups. Every
 * field is final and set once by the constructor.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;

public final class LayoutBinding2 implements LayoutBinding {
    @NonNull2
    public final ConstraintLayout root;
    @NonNull2
    public final LottieAnimationView animationView;
    @NonNull2
    public final MaterialButton button;
    @NonNull2
    public final LottieAnimationView secondAnimationView;
    @NonNull2
    public final MaterialToolbar toolbar;
    @NonNull2
    public final TextInputEditText input;
    @NonNull2
    public final TextView messageView;
    @NonNull2
    public final BakongTextInputLayout inputLayout;

    /**
     * Two arguments share the type LottieAnimationView and three are TextView, so callers must
     * pass them in the declared order; the compiler cannot catch a swap.
     */
    public LayoutBinding2(@NonNull2 ConstraintLayout root, @NonNull2 LottieAnimationView animationView,
            @NonNull2 MaterialButton button, @NonNull2 LottieAnimationView secondAnimationView,
            @NonNull2 TextView firstLabel, @NonNull2 TextView secondLabel, @NonNull2 MaterialToolbar toolbar,
            @NonNull2 TextInputEditText input, @NonNull2 TextView messageView,
            @NonNull2 BakongTextInputLayout inputLayout) {
        this.root = root;
        this.animationView = animationView;
        this.button = button;
        this.secondAnimationView = secondAnimationView;
        this.toolbar = toolbar;
        this.input = input;
        this.messageView = messageView;
        this.inputLayout = inputLayout;
    }
}
