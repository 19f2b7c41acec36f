/*
 * Holds the views of a top-up item layout with a ConstraintLayout as its root, so calling code can
 * set the texts and the group on it directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class TopUpViewHolder implements ViewBinding {
    /**
     * Backs getRoot, which ViewBinding treats as the top view of the bound layout.
     */
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * All view fields are final and set once in the constructor, and the annotations mark each as
     * never null.
     */
    @NonNullable
    public final TextView amountText;
    @NonNullable
    public final TextView labelText;
    @NonNullable
    public final TextView valueText;
    @NonNullable
    public final TextView feeText;
    @NonNullable
    public final TextView totalText;
    /**
     * Changing this group's visibility shows or hides all of its member views together.
     */
    @NonNullable
    public final Group detailsGroup;
    @NonNullable
    public final TextView statusText;
    
    /**
     * Arguments are stored exactly as passed, with no null checks in this constructor.
     */
    public TopUpViewHolder(
        @NonNullable ConstraintLayout itemLayout,
        @NonNullable TextView amountText,
        @NonNullable TextView labelText,
        @NonNullable TextView valueText,
        @NonNullable TextView feeText,
        @NonNullable TextView totalText,
        @NonNullable View detailsView,
        @NonNullable Group detailsGroup,
        @NonNullable ShapeableImageView iconView,
        @NonNullable TextView statusText
    ) {
        this.rootView = itemLayout;
        this.amountText = amountText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.detailsGroup = detailsGroup;
        this.statusText = statusText;
    }
}
