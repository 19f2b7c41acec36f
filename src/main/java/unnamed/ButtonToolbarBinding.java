/*
 * View binding over a ConstraintLayout root that exposes its button and toolbar; getRoot returns
 * the layout passed first to the constructor.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonToolbarBinding implements ViewBinding {
    @NonNull2
    public final MaterialButton button;
    @NonNull2
    public final MaterialToolbar toolbar;

    private final ConstraintLayout rootView;

    /**
     * Of the six arguments, only rootView, button and materialToolbar are stored; the two text
     * views and the inner constraintLayout are accepted but not held.
     */
    public ButtonToolbarBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 MaterialButton button, @NonNull2 TextView textView, @NonNull2 TextView textView2, @NonNull2 ConstraintLayout constraintLayout, @NonNull2 MaterialToolbar materialToolbar) {
        this.rootView = rootView;
        this.button = button;
        this.toolbar = materialToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
