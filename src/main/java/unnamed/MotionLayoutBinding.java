/*
 * View binding for a layout whose root is a MotionLayout. The constructor receives the root and
 * every child view in a fixed order, but stores only the root and seven views as fields. Callers
 * reach the views through the public final fields and get the root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;

public final class MotionLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView footerTextView;
    @NonNull
    public final ShapeableImageView imageView;

    /**
     * Private, so the root is reached only through getRoot.
     */
    private final MotionLayout rootView;

    /**
     * Callers must pass views in this exact order. topView, middleView, both barriers, bottomView,
     * labelTextView and footerView are accepted but not stored, so they cannot be reached through
     * this binding.
     */
    public MotionLayoutBinding(@NonNull MotionLayout rootView,
                        @NonNull TextView headerTextView,
                        @NonNull View topView,
                        @NonNull View middleView,
                        @NonNull Barrier headerBarrier,
                        @NonNull View bottomView,
                        @NonNull RecyclerView recyclerView,
                        @NonNull MaterialButton primaryButton,
                        @NonNull TextView labelTextView,
                        @NonNull TextView subtitleTextView,
                        @NonNull MaterialButton secondaryButton,
                        @NonNull TextView footerTextView,
                        @NonNull View footerView,
                        @NonNull Barrier footerBarrier,
                        @NonNull ShapeableImageView imageView) {
        this.rootView = rootView;
        this.headerTextView = headerTextView;
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.subtitleTextView = subtitleTextView;
        this.secondaryButton = secondaryButton;
        this.footerTextView = footerTextView;
        this.imageView = imageView;
    }

    /**
     * Returns the MotionLayout type rather than plain View, so callers can use its motion methods
     * without a cast.
     */
    @Override
    public MotionLayout getRoot() {
        return rootView;
    }
}
