/*
 * A view binding that keeps a logo image, five material buttons and a toolbar, plus the root
 * layout returned by getRoot, all set once in the constructor.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ToolbarButtonsBinding implements ViewBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final MaterialButton skipButton;
    @NonNull
    public final MaterialButton helpButton;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, unlike the views above, so only getRoot exposes the root outside this class.
     */
    private final ConstraintLayout rootView;

    /**
     * Twelve views come in but only eight are kept: Flow, both TextViews and the inner
     * ConstraintLayout are dropped. Parameter order differs from field order, so retryButton
     * is the fifth button argument, after the second layout.
     */
    public ToolbarButtonsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Flow flow, @NonNull ImageView imageView, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3, @NonNull MaterialButton materialButton4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialButton materialButton5, @NonNull MaterialToolbar materialToolbar) {
        // The root is the first argument, so getRoot returns the outer layout rather than the
        // inner one passed tenth.
        this.rootView = constraintLayout;
        this.logoImage = imageView;
        // The first four button arguments go in order to continue, back, skip and help. They share
        // the MaterialButton type, so a caller that passes them in a different order compiles but
        // wires the wrong fields.
        this.continueButton = materialButton;
        this.backButton = materialButton2;
        this.skipButton = materialButton3;
        this.helpButton = materialButton4;
        this.retryButton = materialButton5;
        // The toolbar is the last argument.
        this.toolbar = materialToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
