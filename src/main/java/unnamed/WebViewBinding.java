/*
 * Holds typed references to the views of a screen that shows a web page with a toolbar, a loading
 * animation, a group and a button that reloads the terms. The constructor takes eight views in
 * layout order and keeps six of them.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class WebViewBinding implements ViewBinding {
    /**
     * Root of the bound layout, which getRoot returns.
     */
    @NonNull2
    private final ConstraintLayout rootView;
    /**
     * A constraint Group, whose visibility setting applies to every view it references.
     */
    @NonNull2
    public final Group group;
    @NonNull2
    public final LottieAnimationView animationView;
    /**
     * The same button is also returned by getReloadTermsAndConditionsButton.
     */
    @NonNull2
    public final MaterialButton submitButton;
    @NonNull2
    public final WebView webView;
    @NonNull2
    public final MaterialToolbar toolbar;

    /**
     * The Flow and TextView are accepted but not stored. Keep the argument order
     * aligned with the layout.
     */
    public WebViewBinding(@NonNull2 ConstraintLayout constraintLayout, @NonNull2 Group group, @NonNull2 Flow flow, @NonNull2 TextView textView, @NonNull2 LottieAnimationView lottieAnimationView, @NonNull2 MaterialButton materialButton, @NonNull2 WebView webView, @NonNull2 MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.group = group;
        this.animationView = lottieAnimationView;
        this.submitButton = materialButton;
        this.webView = webView;
        this.toolbar = materialToolbar;
    }

    @Override
    @NonNull2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The submit button as the terms screen names it: it loads the terms again.
     */
    @NonNull2
    public MaterialButton getReloadTermsAndConditionsButton() {
        return submitButton;
    }
}
