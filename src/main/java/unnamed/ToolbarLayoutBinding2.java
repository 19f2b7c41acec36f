/*
 * View binding that keeps final references to a toolbar layout's root, avatar image, toolbar,
 * loading animation and back button. getRoot returns the root given as the first constructor
 * argument.
 */
package unnamed;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarLayoutBinding2 implements ViewBinding {

    @NonNull2
    public final ConstraintLayout rootLayout;

    @NonNull2
    public final ShapeableImageView avatarImage;

    @NonNull2
    public final MaterialToolbar toolbar;

    @NonNull2
    public final LottieAnimationView loadingAnimation;

    @NonNull2
    public final ImageButton backButton;

    /**
     * Root returned by getRoot. It is kept apart from rootLayout, which holds the second
     * constructor argument.
     */
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional: root first, then rootLayout, avatar, toolbar, loading animation
     * and back button, all stored as given.
     */
    public ToolbarLayoutBinding2(@NonNull2 ConstraintLayout constraintLayout, @NonNull2 ConstraintLayout constraintLayout1, @NonNull2 ShapeableImageView avatarImage,
                                  @NonNull2 MaterialToolbar toolbar, @NonNull2 LottieAnimationView loadingAnimation, @NonNull2 ImageButton backButton) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout1;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.loadingAnimation = loadingAnimation;
        this.backButton = backButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
