/*
 * Keeps direct references to the views of one list layout, so callers reach them as fields rather
 * than looking each one up. A caller builds it once, passing every view to the constructor in a
 * fixed order. The fields are final, so the references never change afterward. The outer
 * ConstraintLayout is private and reached only through getRoot, which the ViewBinding interface
 * requires.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongEditText;

/**
 * Holds the views of a list screen: a search input, two lists, content and empty groups, a loading
 * animation and a swipe-refresh container.
 */
public final class ListScreenBinding2 implements ViewBinding {

    /**
     * Set from the first constructor argument. It is kept apart from rootLayout, even though both
     * fields have the same type.
     */
    @NonNull2
    private final ConstraintLayout rootView;

    /**
     * The primary list. secondaryRecyclerView is a second RecyclerView, so the two can be told
     * apart only by argument position.
     */
    @NonNull2
    public final RecyclerView recyclerView;

    @NonNull2
    public final ConstraintLayout rootLayout;

    @NonNull2
    public final BakongEditText searchInput;

    /**
     * A ConstraintLayout Group shows or hides all the views it references together, so it switches
     * the empty state as one unit.
     */
    @NonNull2
    public final Group emptyGroup;

    @NonNull2
    public final TextView titleText;

    @NonNull2
    public final TextView subtitleText;

    /**
     * Also a Group, switching the visibility of the content views together.
     */
    @NonNull2
    public final Group contentGroup;

    @NonNull2
    public final RecyclerView secondaryRecyclerView;

    @NonNull2
    public final LottieAnimationView loadingAnimation;

    @NonNull2
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Arguments are positional. Swapping two of the same type still compiles but binds the wrong
     * view.
     */
    public ListScreenBinding2(@NonNull2 ConstraintLayout constraintLayout, @NonNull2 RecyclerView recyclerView, @NonNull2 ConstraintLayout constraintLayout1,
                               @NonNull2 BakongEditText searchInput, @NonNull2 View emptyText, @NonNull2 Group emptyGroup, @NonNull2 TextView emptyText1,
                               @NonNull2 TextView titleText, @NonNull2 TextView subtitleText,
                               @NonNull2 Group contentGroup, @NonNull2 RecyclerView secondaryRecyclerView, @NonNull2 TextView emptyText2,
                               @NonNull2 LottieAnimationView loadingAnimation, @NonNull2 SwipeRefreshLayout refreshLayout) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        // rootLayout comes from the third argument, constraintLayout1, not the first.
        this.rootLayout = constraintLayout1;
        this.searchInput = searchInput;
        this.emptyGroup = emptyGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentGroup = contentGroup;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.loadingAnimation = loadingAnimation;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view given as the first constructor argument, not rootLayout.
        return rootView;
    }

}
