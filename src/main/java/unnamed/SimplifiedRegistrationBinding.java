/*
 * View binding for a scrolling screen with a Lottie animation, a text input, a submit button and a
 * message text. getRoot returns the ScrollView. Every field is final and set only by the
 * constructor.
 */
package unnamed;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongEditText;

public final class SimplifiedRegistrationBinding implements ViewBinding {

    @NonNull2
    private final ScrollView rootView;

    @NonNull2
    public final LottieAnimationView animation;

    @NonNull2
    public final BakongEditText input;

    @NonNull2
    public final Button submitButton;

    @NonNull2
    public final TextView messageText;

    /**
     * The two Guideline arguments are accepted but not stored.
     */
    public SimplifiedRegistrationBinding(@NonNull2 ScrollView rootView, @NonNull2 Guideline barrier, @NonNull2 Guideline barrier2, @NonNull2 LottieAnimationView animation, @NonNull2 BakongEditText input, @NonNull2 Button submitButton, @NonNull2 TextView messageText) {
        // The stored views are constructor arguments four to seven, following the two Guideline
        // arguments. Swapping views of the same type still compiles.
        this.rootView = rootView;
        this.animation = animation;
        this.input = input;
        this.submitButton = submitButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull2
    public ScrollView getRoot() {
        return rootView;
    }
}
