package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to a screen's views under a CoordinatorLayout root, so callers skip
 * repeated lookups.
 */
public final class ScreenBinding4 implements ViewBinding {
    @NonNull2
    public final TextView titleText;
    @NonNull2
    public final MaterialCardView cardView;
    @NonNull2
    public final ImageView iconView;
    @NonNull2
    public final MaterialToolbar toolbar;
    @NonNull2
    public final TextView subtitleText;
    /**
     * A ConstraintLayout helper that lays out the views it references, not a container that owns
     * them.
     */
    @NonNull2
    public final Flow contentFlow;
    @NonNull2
    public final MaterialButton primaryButton;
    /**
     * Unlike the other fields, this is a nested binding for an included layout, not a single view.
     */
    @NonNull2
    public final RecentEventsBinding contentBinding;
    @NonNull2
    public final MaterialButton secondaryButton;
    /**
     * Wraps content that the user can pull down to refresh.
     */
    @NonNull2
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Private like the root in the other bindings, and reached only through getRoot.
     */
    private final CoordinatorLayout rootView;

    /**
     * Arguments arrive in a fixed order with two TextViews and two MaterialButtons. Swapping
     * same-typed arguments still compiles but binds the wrong views, so call sites must keep this
     * order.
     */
    public ScreenBinding4(@NonNull2
                          CoordinatorLayout rootLayout,
                          @NonNull2
                          TextView textView,
                          @NonNull2
                          MaterialCardView materialCardView,
                          @NonNull2
                          ImageView imageView,
                          @NonNull2
                          MaterialToolbar materialToolbar,
                          @NonNull2
                          TextView textView2,
                          @NonNull2
                          Flow flow,
                          @NonNull2
                          MaterialButton materialButton,
                          @NonNull2
                          RecentEventsBinding includedBinding,
                          @NonNull2
                          MaterialButton materialButton2,
                          @NonNull2
                          SwipeRefreshLayout swipeRefreshLayout) {
        // Only stores references; no view is looked up, inflated or changed here.
        this.rootView = rootLayout;
        this.titleText = textView;
        this.cardView = materialCardView;
        this.iconView = imageView;
        this.toolbar = materialToolbar;
        this.subtitleText = textView2;
        this.contentFlow = flow;
        this.primaryButton = materialButton;
        this.contentBinding = includedBinding;
        this.secondaryButton = materialButton2;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
