/*
 * View binding for a layout rooted at a ConstraintLayout that holds a toolbar, an icon image and
 * five material buttons. The constructor receives every view in the layout but keeps only the
 * root, the buttons, the icon and the toolbar. The barriers, the two text views and the title
 * group are accepted as parameters and then dropped. getRoot returns the stored root so callers
 * can attach the whole view tree.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ToolbarButtonsBinding2 implements ViewBinding {
    @NonNull2
    public final MaterialButton nextButton;
    @NonNull2
    public final MaterialButton cancelButton;
    @NonNull2
    public final MaterialButton retryButton;
    @NonNull2
    public final ImageView iconImage;
    @NonNull2
    public final MaterialButton submitButton;
    @NonNull2
    public final MaterialButton closeButton;
    @NonNull2
    public final MaterialToolbar toolbar;

    /**
     * Kept private, so callers reach the root only through getRoot, as the ViewBinding interface
     * expects.
     */
    private final ConstraintLayout rootView;

    public ToolbarButtonsBinding2(@NonNull2 ConstraintLayout rootView, @NonNull2 Barrier buttonBarrier, @NonNull2 MaterialButton nextButton, @NonNull2 MaterialButton cancelButton, @NonNull2 MaterialButton retryButton, @NonNull2 TextView titleText, @NonNull2 TextView textSub, @NonNull2 Barrier barrier, @NonNull2 ConstraintLayout titleGroup, @NonNull2 ImageView iconImage, @NonNull2 MaterialButton submitButton, @NonNull2 MaterialButton closeButton, @NonNull2 MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
