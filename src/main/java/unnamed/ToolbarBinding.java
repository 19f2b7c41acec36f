/*
 * View binding for a layout rooted in a ConstraintLayout that exposes the action button and the
 * material toolbar.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    /**
     * This field is bound from the constructor's third parameter, not its first MaterialButton, so
     * callers must pass the two buttons in that order.
     */
    @NonNull2
    public final MaterialButton actionButton;

    @NonNull2
    public final MaterialToolbar toolbar;

    private final ConstraintLayout rootView;

    /**
     * rootView, actionButton and toolbar are stored; button, positiveButton and subTitle are
     * accepted but not kept.
     */
    public ToolbarBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 MaterialButton button,
                          @NonNull2 MaterialButton actionButton, @NonNull2 TextView positiveButton,
                          @NonNull2 TextView subTitle, @NonNull2 MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;

        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the layout root given to the constructor, as ViewBinding requires.
        return rootView;
    }
}
