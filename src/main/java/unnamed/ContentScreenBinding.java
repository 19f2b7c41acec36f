/*
 * Holds direct references to the views of one screen, rooted at a CoordinatorLayout, so callers
 * use typed final fields instead of looking views up by id. The constructor only assigns what it
 * is handed and does no inflation or lookup. Whoever builds it must therefore pass views that were
 * already found, in the right order. getRoot hands back the root so the screen can be attached to
 * its host.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;

public final class ContentScreenBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; every other stored view is a public final field
     * that cannot be reassigned after construction.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so one call
     * shows or hides a whole set of views together.
     */
    @NonNull

    public final Group groupContent;
    /**
     * Text is read from this field, while hint and error display belong to the TextInputLayout
     * held separately in amountLayout.
     */
    @NonNull

    public final TextInputEditText amountInput;
    @NonNull

    public final TextInputLayout amountLayout;
    @NonNull

    public final TextInputEditText noteInput;
    @NonNull

    public final TextView titleView;
    /**
     * Typed as the project's BakongTextInputLayout rather than the Material TextInputLayout, so
     * that class's own members are reachable without a cast.
     */
    @NonNull

    public final BakongTextInputLayout customInputLayout;
    @NonNull

    public final MaterialButton actionButton;
    @NonNull

    public final TextView subtitleView;
    /**
     * One of two ShimmerFrameLayout fields, alongside contentShimmer; each runs its own shimmer
     * animation, which is started and stopped separately.
     */
    @NonNull

    public final ShimmerFrameLayout loadingShimmer;
    @NonNull

    public final TextView infoView;
    @NonNull

    public final ShapeableImageView avatarImage;
    @NonNull

    public final ImageView iconImage;
    @NonNull

    public final TextView nameView;
    @NonNull

    public final ImageView arrowImage;
    @NonNull

    public final ImageView badgeImage;
    @NonNull

    public final ImageButton backButton;
    @NonNull

    public final ShimmerFrameLayout contentShimmer;
    @NonNull

    public final TextView balanceView;
    @NonNull

    public final ShapeableImageView logoImage;
    @NonNull

    public final ImageView checkImage;
    @NonNull

    public final TextView statusView;
    @NonNull

    public final MaterialToolbar toolbar;
    @NonNull

    public final TextView footerView;

    /**
     * Views are taken by position. Swapping two arguments of the same type, such as two TextViews
     * or two ImageViews, still compiles but binds the wrong views, so the call site's order must
     * match this list.
     */
    public ContentScreenBinding(

                                 @NonNull CoordinatorLayout rootView,



                                 @NonNull Group groupContent,


                                 @NonNull TextInputEditText amountInput,


                                 @NonNull TextInputLayout amountLayout,

                                 @NonNull TextInputEditText noteInput,

                                 @NonNull TextView titleView,

                                 @NonNull BakongTextInputLayout customInputLayout,

                                 @NonNull AppBarLayout appBarLayout,

                                 @NonNull MaterialButton actionButton,

                                 @NonNull TextView headerView,

                                 @NonNull TextView subtitleView,

                                 @NonNull ShimmerFrameLayout loadingShimmer,

                                 @NonNull Barrier barrier,

                                 @NonNull TextView infoView,

                                 @NonNull ShapeableImageView avatarImage,

                                 @NonNull ImageView iconImage,

                                 @NonNull TextView nameView,

                                 @NonNull NestedScrollView contentScroll,

                                 @NonNull ImageView arrowImage,

                                 @NonNull ImageView badgeImage,

                                 @NonNull ImageButton backButton,

                                 @NonNull ShimmerFrameLayout contentShimmer,

                                 @NonNull Barrier barrierBottom,

                                 @NonNull TextView balanceView,

                                 @NonNull ShapeableImageView logoImage,

                                 @NonNull ImageView checkImage,

                                 @NonNull TextView statusView,

                                 @NonNull MaterialToolbar toolbar,

                                 @NonNull TextView footerView
    ) {
        // Plain assignments with no runtime null checks; the @NonNull marks state that every
        // argument is expected to be non-null.
        this.rootView = rootView;

        this.groupContent = groupContent;

        this.amountInput = amountInput;

        this.amountLayout = amountLayout;

        this.noteInput = noteInput;

        this.titleView = titleView;

        this.customInputLayout = customInputLayout;

        this.actionButton = actionButton;

        this.subtitleView = subtitleView;

        this.loadingShimmer = loadingShimmer;

        this.infoView = infoView;

        this.avatarImage = avatarImage;

        this.iconImage = iconImage;

        this.nameView = nameView;

        this.arrowImage = arrowImage;

        this.badgeImage = badgeImage;

        this.backButton = backButton;

        this.contentShimmer = contentShimmer;

        this.balanceView = balanceView;

        this.logoImage = logoImage;

        this.checkImage = checkImage;

        this.statusView = statusView;

        this.toolbar = toolbar;

        this.footerView = footerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
