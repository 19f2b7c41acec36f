/*
 * Holds views of a list screen: the root, a loading animation, a RecyclerView, a toolbar and an
 * empty-state layout. The constructor receives nine views but keeps only these five. The title and
 * subtitle TextViews, the content layout and the empty label are accepted without being stored.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ListScreenBinding implements LayoutBinding {

    @NeverNull
    public final ConstraintLayout rootView;

    @NeverNull
    public final LottieAnimationView loadingAnimation;

    @NeverNull
    public final RecyclerView recyclerView;

    @NeverNull
    public final MaterialToolbar toolbar;

    @NeverNull
    public final ConstraintLayout emptyLayout;

    public ListScreenBinding(@NeverNull ConstraintLayout rootView, @NeverNull TextView subtitleLabel, @NeverNull TextView titleLabel, @NeverNull LottieAnimationView loadingAnimation, @NeverNull RecyclerView recyclerView, @NeverNull MaterialToolbar toolbar, @NeverNull ConstraintLayout contentLayout, @NeverNull ConstraintLayout emptyLayout, @NeverNull TextView emptyLabel) {
        this.rootView = rootView;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
    }
}
