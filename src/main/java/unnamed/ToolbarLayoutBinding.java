/*
 * Keeps typed references to five views of a layout with a toolbar, a list, an animation and a
 * content area. The constructor receives nine views and drops the three text views and the second
 * constraint layout.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull2
    public final LottieAnimationView animationView;
    @NonNull2
    public final ConstraintLayout contentLayout;
    @NonNull2
    public final RecyclerView recyclerView;
    @NonNull2
    public final ConstraintLayout rootLayout;
    @NonNull2
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding(@NonNull2 ConstraintLayout constraintLayout, @NonNull2 TextView textView, @NonNull2 TextView textView2, @NonNull2 LottieAnimationView lottieAnimationView, @NonNull2 RecyclerView recyclerView, @NonNull2 MaterialToolbar materialToolbar, @NonNull2 ConstraintLayout constraintLayout2, @NonNull2 ConstraintLayout constraintLayout3, @NonNull2 TextView textView3) {
        this.rootLayout = constraintLayout;
        this.animationView = lottieAnimationView;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
        // contentLayout comes from the third ConstraintLayout argument, not the second, so callers
        // must pass the arguments in exactly this order.
        this.contentLayout = constraintLayout3;
    }

    @Override
    @NonNull2
    public ConstraintLayout getRoot() {
        // Returns the first constructor argument.
        return rootLayout;
    }
}
